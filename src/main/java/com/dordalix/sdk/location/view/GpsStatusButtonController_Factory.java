/*
 * Builds GpsStatusButtonController instances from four providers, one per constructor argument.
 * Each get call asks every provider again and constructs a new controller, so no instance is
 * cached. The Boolean sensor flag is unboxed, so a null from its provider throws
 * NullPointerException.
 */
package com.dordalix.sdk.location.view;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
public final class GpsStatusButtonController_Factory implements Provider {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Both EventBus providers have the same type and are told apart only by position; this second
   * one feeds the activity bus that the controller registers on.
   */
  private final Provider<EventBus> activityEventBusProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Boolean> hasGpsSensorProvider;

  public GpsStatusButtonController_Factory(Provider<EventBus> eventBusProvider,
      Provider<EventBus> activityEventBusProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<Boolean> hasGpsSensorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityEventBusProvider = activityEventBusProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.hasGpsSensorProvider = hasGpsSensorProvider;
  }

  @Override
  public GpsStatusButtonController get() {
    return newInstance(eventBusProvider.get(), activityEventBusProvider.get(), fragmentHelperProvider.get(), hasGpsSensorProvider.get().booleanValue());
  }

  /**
   * create stores providers for later get calls, while newInstance builds directly from ready
   * values.
   */
  public static GpsStatusButtonController_Factory create(Provider<EventBus> eventBusProvider,
      Provider<EventBus> activityEventBusProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<Boolean> hasGpsSensorProvider) {
    return new GpsStatusButtonController_Factory(eventBusProvider, activityEventBusProvider, fragmentHelperProvider, hasGpsSensorProvider);
  }

  public static GpsStatusButtonController newInstance(EventBus eventBus,
      EventBus activityEventBus, FragmentHelper fragmentHelper, boolean hasGpsSensor) {
    return new GpsStatusButtonController(eventBus, activityEventBus, fragmentHelper, hasGpsSensor);
  }
}
