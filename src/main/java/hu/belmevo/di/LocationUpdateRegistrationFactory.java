/*
 * Supplies a LocationLifecycle by handing an InternalLocationUpdateRegistrationImpl to
 * ApplicationModule.provideLocationUpdateRegistration and passing the result through
 * Preconditions.checkProvidedNonNull. Consumers ask for the LocationLifecycle type, while the
 * concrete registration object comes from registrationProvider on each get().
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.location.LocationLifecycle;

import dagger.internal.DaggerGenerated;

import hu.belmevo.location.InternalLocationUpdateRegistrationImpl;

@DaggerGenerated
public final class LocationUpdateRegistrationFactory implements Provider<LocationLifecycle> {
  private final ApplicationModule module;
  /**
   * Yields the concrete InternalLocationUpdateRegistrationImpl; the module decides how it is
   * exposed as a LocationLifecycle.
   */
  private final Provider<InternalLocationUpdateRegistrationImpl> registrationProvider;

  public LocationUpdateRegistrationFactory(
      ApplicationModule module,
      Provider<InternalLocationUpdateRegistrationImpl> registrationProvider) {
    this.module = module;
    this.registrationProvider = registrationProvider;
  }

  public static LocationUpdateRegistrationFactory create(
      ApplicationModule module,
      Provider<InternalLocationUpdateRegistrationImpl> registrationProvider) {
    return new LocationUpdateRegistrationFactory(module, registrationProvider);
  }

  /**
   * Usable without an instance when the caller already has a registration object; get() is this
   * call with registrationProvider resolved.
   */
  public static LocationLifecycle provideLocationUpdateRegistration(
      ApplicationModule module, InternalLocationUpdateRegistrationImpl registration) {
    return Preconditions.checkProvidedNonNull(
        module.provideLocationUpdateRegistration(registration));
  }

  @Override
  public LocationLifecycle get() {
    return provideLocationUpdateRegistration(module, registrationProvider.get());
  }

}
