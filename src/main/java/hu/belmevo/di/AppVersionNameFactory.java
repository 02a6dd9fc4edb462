/*
 * Supplies the app version name as a String from BuildTimeParams.provide_APP_VERSION_NAME. The
 * factory keeps no cached value, so each get calls the static provideAppVersionName on the stored
 * params again.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class AppVersionNameFactory implements Provider {
  private final BuildTimeParams params;

  public AppVersionNameFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return provideAppVersionName(params);
  }

  public static AppVersionNameFactory create(BuildTimeParams params) {
    return new AppVersionNameFactory(params);
  }

  public static String provideAppVersionName(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_APP_VERSION_NAME());
  }
}
