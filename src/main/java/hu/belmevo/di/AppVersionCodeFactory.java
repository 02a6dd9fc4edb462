/*
 * Supplies the app version code as an Integer taken from BuildTimeParams.provide_APP_VERSION_CODE.
 * The factory caches nothing, so each get reads params again through the static
 * provideAppVersionCode.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class AppVersionCodeFactory implements Provider {
  private final BuildTimeParams params;

  public AppVersionCodeFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public Integer get() {
    return provideAppVersionCode(params);
  }

  public static AppVersionCodeFactory create(BuildTimeParams params) {
    return new AppVersionCodeFactory(params);
  }

  public static Integer provideAppVersionCode(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_APP_VERSION_CODE());
  }
}
