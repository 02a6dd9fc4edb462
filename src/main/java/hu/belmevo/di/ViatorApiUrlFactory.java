/*
 * Supplies the String from BuildTimeParams.provide_VIATOR_API_URL after
 * Preconditions.checkProvidedNonNull. With no field but params, get() and the static
 * provideViatorApiUrl follow one path and read params on every call.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViatorApiUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public ViatorApiUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static ViatorApiUrlFactory create(BuildTimeParams params) {
    return new ViatorApiUrlFactory(params);
  }

  public static String provideViatorApiUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_VIATOR_API_URL());
  }

  @Override
  public String get() {
    return provideViatorApiUrl(params);
  }

}
