/*
 * Supplies the app version URL String from BuildTimeParams.provide_APP_VERSION_URL. Nothing is
 * cached, so each get goes through the static provideAppVersionUrl and returns what
 * Preconditions.checkProvidedNonNull returns.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class AppVersionUrlFactory implements Provider {
  private final BuildTimeParams params;

  public AppVersionUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return provideAppVersionUrl(params);
  }

  public static AppVersionUrlFactory create(BuildTimeParams params) {
    return new AppVersionUrlFactory(params);
  }

  public static String provideAppVersionUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_APP_VERSION_URL());
  }
}
