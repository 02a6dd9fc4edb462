/*
 * Dagger-generated provider that builds a new InternalLocationUpdateRegistrationImpl each time get
 * is called, taking the location manager, listener, event bus and mock-locations condition from
 * four separate providers.
 */
package hu.belmevo.location;

import android.location.LocationListener;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import com.dordalix.sdk.condition.Condition;

@DaggerGenerated
public final class InternalLocationUpdateRegistrationImpl_Factory implements Provider<InternalLocationUpdateRegistrationImpl> {
  private final Provider<LocationManager> managerProvider;

  private final Provider<LocationListener> listenerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Condition> mockLocationsProvider;

  public InternalLocationUpdateRegistrationImpl_Factory(Provider<LocationManager> managerProvider,
      Provider<LocationListener> listenerProvider, Provider<EventBus> eventBusProvider,
      Provider<Condition> mockLocationsProvider) {
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mockLocationsProvider = mockLocationsProvider;
  }

  @Override
  public InternalLocationUpdateRegistrationImpl get() {
    // Nothing is cached here: every call takes fresh values from all four providers and returns a
    // new instance.
    return newInstance(managerProvider.get(), listenerProvider.get(), eventBusProvider.get(), mockLocationsProvider.get());
  }

  public static InternalLocationUpdateRegistrationImpl_Factory create(
      Provider<LocationManager> managerProvider, Provider<LocationListener> listenerProvider,
      Provider<EventBus> eventBusProvider, Provider<Condition> mockLocationsProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new InternalLocationUpdateRegistrationImpl_Factory(managerProvider, listenerProvider, eventBusProvider, mockLocationsProvider);
  }

  public static InternalLocationUpdateRegistrationImpl newInstance(LocationManager manager,
      LocationListener listener, EventBus eventBus, Condition mockLocations) {
    // Arguments follow the @Inject constructor's order, with mockLocations last, and the
    // constructor passes them on to its superclass in a different order.
    return new InternalLocationUpdateRegistrationImpl(manager, listener, eventBus, mockLocations);
  }
}
