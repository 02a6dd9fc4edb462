package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * The Viator API URL comes only from BuildTimeParams. Each get() reads it again.
 */
@DaggerGenerated
public final class ViatorApiUrlFactory implements z5.a_2<String> {
  private final BuildTimeParams params;

  public ViatorApiUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static ViatorApiUrlFactory create(BuildTimeParams params) {
    return new ViatorApiUrlFactory(params);
  }

  public static String provideViatorApiUrl(BuildTimeParams params) {
    return h4.c_2.c(params.provide_VIATOR_API_URL());
  }

  @Override
  public String get() {
    return provideViatorApiUrl(params);
  }

}
