package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * The redirect URL is read from BuildTimeParams on each get(). No value is stored in this class.
 */
@DaggerGenerated
public final class FqRedirectUrlFactory implements z5.a_2<String> {
  private final BuildTimeParams params;

  public FqRedirectUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static FqRedirectUrlFactory create(BuildTimeParams params) {
    return new FqRedirectUrlFactory(params);
  }

  public static String provideFqRedirectUrl(BuildTimeParams params) {
    return h4.c_2.c(params.provide_FQ_REDIRECT_URL());
  }

  @Override
  public String get() {
    return provideFqRedirectUrl(params);
  }

}
