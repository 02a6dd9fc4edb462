/*
 * Dagger factory for the APP_UPDATE_ENABLED flag, which BuildTimeParams sets to Boolean.FALSE.
 * Each get reads it again through provideAppUpdateEnabled.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Returns the self-update flag (APP_UPDATE_ENABLED) from build-time parameters on each get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class AppUpdateEnabledFactory implements Provider {
  private final BuildTimeParams params;

  public AppUpdateEnabledFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static AppUpdateEnabledFactory create(BuildTimeParams params) {
    return new AppUpdateEnabledFactory(params);
  }

  public static Boolean provideAppUpdateEnabled(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_APP_UPDATE_ENABLED());
  }

  // A covariant override of the raw Provider's Object get(), so raw callers must cast the result
  // to Boolean.
  @Override
  public Boolean get() {
    return provideAppUpdateEnabled(params);
  }
}
