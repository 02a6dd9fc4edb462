/*
 * Dagger factory that builds AllowDataRoamingController from six providers. It stores them on
 * construction and calls each provider's get again on every get, so every controller receives
 * whatever the bindings supply at that call. Nothing is cached, so each get returns a new
 * controller. newInstance skips the providers and hands ready values straight to the constructor.
 */
package hu.belmevo.controller;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.settings.Settings;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowDataRoamingController_Factory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<NetworkRestriction> networkRestrictionProvider;

  private final Provider<EventBus> eventBusProvider;

  // eventBusProvider and eventBus2Provider both supply EventBus. They reach the constructor as eventBus
  // and the "ACTIVITY_EVENT_BUS" bus, in that order, so swapping them mixes up the two buses.
  private final Provider<EventBus> eventBus2Provider;

  // Only stores the providers; no dependency is resolved until get is called.
  public AllowDataRoamingController_Factory(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Settings> settingsProvider,
      Provider<NetworkRestriction> networkRestrictionProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBus2Provider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.settingsProvider = settingsProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBus2Provider = eventBus2Provider;
  }

  @Override
  public AllowDataRoamingController get() {
    // Providers are invoked in constructor-argument order: activity, fragment helper, settings,
    // network restriction, then the two buses.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), settingsProvider.get(), networkRestrictionProvider.get(), eventBusProvider.get(), eventBus2Provider.get());
  }

  // Equivalent to calling the constructor with the same six providers in the same order.
  public static AllowDataRoamingController_Factory create(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Settings> settingsProvider,
      Provider<NetworkRestriction> networkRestrictionProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBus2Provider) {
    return new AllowDataRoamingController_Factory(activityProvider, fragmentHelperProvider, settingsProvider, networkRestrictionProvider, eventBusProvider, eventBus2Provider);
  }

  // Builds a controller directly from ready values; the fifth argument becomes the plain bus and
  // the sixth the activity bus.
  public static AllowDataRoamingController newInstance(Activity activity,
      FragmentHelper fragmentHelper, Settings settings, NetworkRestriction networkRestriction,
      EventBus eventBus, EventBus eventBus2) {
    return new AllowDataRoamingController(activity, fragmentHelper, settings, networkRestriction, eventBus, eventBus2);
  }
}
