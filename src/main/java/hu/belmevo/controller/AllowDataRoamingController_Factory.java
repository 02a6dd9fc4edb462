package hu.belmevo.controller;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.settings.Settings2;

import i4.c_2;

import z5.a_2;

/**
 * Dagger-generated factory. Each get() builds a new controller from the current values of all six
 * providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowDataRoamingController_Factory implements a_2 {
  private final a_2<Activity> activityProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<Settings2> settingsProvider;

  private final a_2<NetworkRestriction> networkRestrictionProvider;

  private final a_2<c_2> eventBusProvider;

  // eventBusProvider and eventBus2Provider both supply c_2. They reach the constructor as eventBus
  // and the "ACTIVITY_EVENT_BUS" bus, in that order, so swapping them mixes up the two buses.
  private final a_2<c_2> eventBus2Provider;

  public AllowDataRoamingController_Factory(a_2<Activity> activityProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<Settings2> settingsProvider,
      a_2<NetworkRestriction> networkRestrictionProvider, a_2<c_2> eventBusProvider,
      a_2<c_2> eventBus2Provider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.settingsProvider = settingsProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBus2Provider = eventBus2Provider;
  }

  @Override
  public AllowDataRoamingController get() {
    // Every provider is queried on each call, so any scoping comes from the providers rather than
    // from this factory.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), settingsProvider.get(), networkRestrictionProvider.get(), eventBusProvider.get(), eventBus2Provider.get());
  }

  public static AllowDataRoamingController_Factory create(a_2<Activity> activityProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<Settings2> settingsProvider,
      a_2<NetworkRestriction> networkRestrictionProvider, a_2<c_2> eventBusProvider,
      a_2<c_2> eventBus2Provider) {
    return new AllowDataRoamingController_Factory(activityProvider, fragmentHelperProvider, settingsProvider, networkRestrictionProvider, eventBusProvider, eventBus2Provider);
  }

  // Builds the controller from dependencies the caller already holds, without using any provider.
  public static AllowDataRoamingController newInstance(Activity activity,
      FragmentHelper fragmentHelper, Settings2 settings, NetworkRestriction networkRestriction,
      c_2 eventBus, c_2 eventBus2) {
    return new AllowDataRoamingController(activity, fragmentHelper, settings, networkRestriction, eventBus, eventBus2);
  }
}
