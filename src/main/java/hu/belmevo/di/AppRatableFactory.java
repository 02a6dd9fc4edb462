/*
 * Exposes the Boolean from BuildTimeParams.provide_APP_RATABLE() as a Provider, reading it afresh
 * through the static helper on every get() call.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class AppRatableFactory implements Provider {
  private final BuildTimeParams params;

  public AppRatableFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static AppRatableFactory create(BuildTimeParams params) {
    return new AppRatableFactory(params);
  }

  public static Boolean provideAppRatable(BuildTimeParams instance) {
    // The static form lets a caller holding only the params object read the flag without building
    // a factory.
    return Preconditions.checkProvidedNonNull(instance.provide_APP_RATABLE());
  }

  @Override
  public Boolean get() {
    return provideAppRatable(params);
  }
}
