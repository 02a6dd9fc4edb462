package hu.belmevo.location;

import android.location.LocationListener;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

import com.dordalix.sdk.condition.Condition;

@DaggerGenerated
public final class InternalLocationUpdateRegistrationImpl_Factory implements a_2<InternalLocationUpdateRegistrationImpl> {
  private final a_2<LocationManager> managerProvider;

  private final a_2<LocationListener> listenerProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<Condition> mockLocationsProvider;

  /**
   * Providers are stored, not resolved. Each get() asks all four again and builds a new instance.
   */
  public InternalLocationUpdateRegistrationImpl_Factory(a_2<LocationManager> managerProvider,
      a_2<LocationListener> listenerProvider, a_2<c_2> eventBusProvider,
      a_2<Condition> mockLocationsProvider) {
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mockLocationsProvider = mockLocationsProvider;
  }

  @Override
  public InternalLocationUpdateRegistrationImpl get() {
    return newInstance(managerProvider.get(), listenerProvider.get(), eventBusProvider.get(), mockLocationsProvider.get());
  }

  public static InternalLocationUpdateRegistrationImpl_Factory create(
      a_2<LocationManager> managerProvider, a_2<LocationListener> listenerProvider,
      a_2<c_2> eventBusProvider, a_2<Condition> mockLocationsProvider) {
    return new InternalLocationUpdateRegistrationImpl_Factory(managerProvider, listenerProvider, eventBusProvider, mockLocationsProvider);
  }

  /**
   * Argument order follows the injected constructor: manager, listener, eventBus, mockLocations.
   * The constructor reorders them for its superclass.
   */
  public static InternalLocationUpdateRegistrationImpl newInstance(LocationManager manager,
      LocationListener listener, c_2 eventBus, Condition mockLocations) {
    return new InternalLocationUpdateRegistrationImpl(manager, listener, eventBus, mockLocations);
  }
}
