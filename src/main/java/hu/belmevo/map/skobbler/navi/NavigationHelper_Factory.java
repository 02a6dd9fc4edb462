package hu.belmevo.map.skobbler.navi;

import android.app.Activity;

import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Dagger factory for NavigationHelper. Every get() builds a new helper and reads each provider
 * anew, so no instance is shared between calls.
 */
@DaggerGenerated
public final class NavigationHelper_Factory implements a_2 {
  private final a_2<Activity> activityProvider;
  private final a_2<NavigationIsSupported> navigationIsSupportedProvider;
  private final a_2<LocationResolver> locationServiceProvider;
  private final a_2<c_2> eventBusProvider;
  private final a_2<GuideController> guideStateProvider;
  private final a_2<FragmentHelper> fragmentHelperProvider;

  public NavigationHelper_Factory(a_2<Activity> activityProvider, a_2<NavigationIsSupported> navigationIsSupportedProvider, a_2<LocationResolver> locationServiceProvider, a_2<c_2> eventBusProvider, a_2<GuideController> guideStateProvider, a_2<FragmentHelper> fragmentHelperProvider) {
    this.activityProvider = activityProvider;
    this.navigationIsSupportedProvider = navigationIsSupportedProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.guideStateProvider = guideStateProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public NavigationHelper get() {
    // Provider values are passed in the constructor's parameter order. A swapped pair of
    // same-typed arguments would still compile, so the order here must match NavigationHelper's
    // constructor.
    return newInstance(activityProvider.get(), navigationIsSupportedProvider.get(), locationServiceProvider.get(), eventBusProvider.get(), guideStateProvider.get(), fragmentHelperProvider.get());
  }

  /**
   * Wraps the providers only; nothing is read from them until get().
   */
  public static NavigationHelper_Factory create(a_2<Activity> activityProvider, a_2<NavigationIsSupported> navigationIsSupportedProvider, a_2<LocationResolver> locationServiceProvider, a_2<c_2> eventBusProvider, a_2<GuideController> guideStateProvider, a_2<FragmentHelper> fragmentHelperProvider) {
    return new NavigationHelper_Factory(activityProvider, navigationIsSupportedProvider, locationServiceProvider, eventBusProvider, guideStateProvider, fragmentHelperProvider);
  }

  /**
   * Builds the helper directly, without going through any provider.
   */
  public static NavigationHelper newInstance(Activity activity, NavigationIsSupported navigationIsSupported, LocationResolver locationService, c_2 eventBus, GuideController guideState, FragmentHelper fragmentHelper) {
    return new NavigationHelper(activity, navigationIsSupported, locationService, eventBus, guideState, fragmentHelper);
  }
}
