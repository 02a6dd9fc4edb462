/*
 * Provider that builds a new OnTourTargetStrategy on each get(), pulling the event bus and the
 * tour holder from their providers at that moment.
 */
package com.dordalix.sdk.snap;

import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
@DaggerGenerated
public final class OnTourTargetStrategy_Factory implements Provider<OnTourTargetStrategy> {
  private final Provider<EventBus> busProvider;

  private final Provider<TourHolder> tourProviderProvider;

  public OnTourTargetStrategy_Factory(Provider<EventBus> busProvider,
      Provider<TourHolder> tourProviderProvider) {
    this.busProvider = busProvider;
    this.tourProviderProvider = tourProviderProvider;
  }

  @Override
  public OnTourTargetStrategy get() {
    // Nothing is cached here, so repeated calls return separate strategies.
    return newInstance(busProvider.get(), tourProviderProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; they are resolved only inside get().
   */
  public static OnTourTargetStrategy_Factory create(Provider<EventBus> busProvider,
      Provider<TourHolder> tourProviderProvider) {
    return new OnTourTargetStrategy_Factory(busProvider, tourProviderProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the bus and the tour holder.
   */
  public static OnTourTargetStrategy newInstance(EventBus bus, TourHolder tourProvider) {
    return new OnTourTargetStrategy(bus, tourProvider);
  }
}
