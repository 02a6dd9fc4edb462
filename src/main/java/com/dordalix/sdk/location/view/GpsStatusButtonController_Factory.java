package com.dordalix.sdk.location.view;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Each get() builds a new controller from fresh values of the four providers. No instance is kept.
 */
@DaggerGenerated
public final class GpsStatusButtonController_Factory implements a_2 {
  private final a_2<c_2> eventBusProvider;

  private final a_2<c_2> activityEventBusProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<Boolean> hasGpsSensorProvider;

  public GpsStatusButtonController_Factory(a_2<c_2> eventBusProvider,
      a_2<c_2> activityEventBusProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<Boolean> hasGpsSensorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityEventBusProvider = activityEventBusProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.hasGpsSensorProvider = hasGpsSensorProvider;
  }

  @Override
  public GpsStatusButtonController get() {
    // The Boolean is unboxed here, so a null from hasGpsSensorProvider throws
    // NullPointerException.
    return newInstance(eventBusProvider.get(), activityEventBusProvider.get(), fragmentHelperProvider.get(), hasGpsSensorProvider.get().booleanValue());
  }

  public static GpsStatusButtonController_Factory create(a_2<c_2> eventBusProvider,
      a_2<c_2> activityEventBusProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<Boolean> hasGpsSensorProvider) {
    return new GpsStatusButtonController_Factory(eventBusProvider, activityEventBusProvider, fragmentHelperProvider, hasGpsSensorProvider);
  }

  /**
   * Arguments follow the constructor order: event bus, activity event bus, fragment helper, sensor
   * flag.
   */
  public static GpsStatusButtonController newInstance(c_2 eventBus,
      c_2 activityEventBus, FragmentHelper fragmentHelper, boolean hasGpsSensor) {
    return new GpsStatusButtonController(eventBus, activityEventBus, fragmentHelper, hasGpsSensor);
  }
}
