/*
 * Dagger-generated provider that builds NavigationHelper from six providers, one per constructor
 * parameter. create wraps the providers. get pulls a value from each provider in constructor order
 * and passes them to newInstance, which calls the constructor. No instance is kept here, so each
 * get call yields a new helper, and any scoping lives in the providers passed in.
 */
package hu.belmevo.map.skobbler.navi;

import android.app.Activity;

import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationHelper_Factory implements Provider {
  /**
   * Fields hold providers rather than values, so each dependency is resolved at every get call and
   * not when the factory is created.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<NavigationIsSupported> navigationIsSupportedProvider;
  private final Provider<LocationResolver> locationServiceProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GuideController> guideStateProvider;
  private final Provider<FragmentHelper> fragmentHelperProvider;

  public NavigationHelper_Factory(Provider<Activity> activityProvider, Provider<NavigationIsSupported> navigationIsSupportedProvider, Provider<LocationResolver> locationServiceProvider, Provider<EventBus> eventBusProvider, Provider<GuideController> guideStateProvider, Provider<FragmentHelper> fragmentHelperProvider) {
    this.activityProvider = activityProvider;
    this.navigationIsSupportedProvider = navigationIsSupportedProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.guideStateProvider = guideStateProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public NavigationHelper get() {
    // The six arguments must follow the constructor's order. All six parameter types differ, so a
    // swapped pair would not compile.
    return newInstance(activityProvider.get(), navigationIsSupportedProvider.get(), locationServiceProvider.get(), eventBusProvider.get(), guideStateProvider.get(), fragmentHelperProvider.get());
  }

  public static NavigationHelper_Factory create(Provider<Activity> activityProvider, Provider<NavigationIsSupported> navigationIsSupportedProvider, Provider<LocationResolver> locationServiceProvider, Provider<EventBus> eventBusProvider, Provider<GuideController> guideStateProvider, Provider<FragmentHelper> fragmentHelperProvider) {
    return new NavigationHelper_Factory(activityProvider, navigationIsSupportedProvider, locationServiceProvider, eventBusProvider, guideStateProvider, fragmentHelperProvider);
  }

  /**
   * Lets callers that already hold the six values build a helper without going through providers.
   */
  public static NavigationHelper newInstance(Activity activity, NavigationIsSupported navigationIsSupported, LocationResolver locationService, EventBus eventBus, GuideController guideState, FragmentHelper fragmentHelper) {
    return new NavigationHelper(activity, navigationIsSupported, locationService, eventBus, guideState, fragmentHelper);
  }
}
