package hu.belmevo.di;

import android.app.Activity;

import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import event.EventBus;

import hu.belmevo.map.skobbler.navi.NavigationHelper;

/**
 * Builds the NavigationHelper for an Activity from six inputs, and settingsProvider supplies the
 * EventBus. Every input is resolved anew on each get(), since this class caches nothing.
 */
@DaggerGenerated
public final class SkNavigationHelperFactory implements z5.a_2<NavigationHelper> {
  private final ActivityModule module;
  private final z5.a_2<Activity> activityProvider;
  private final z5.a_2<NavigationIsSupported> navigationSupportedProvider;
  private final z5.a_2<LocationResolver> locationProvider;
  private final z5.a_2<EventBus> settingsProvider;
  private final z5.a_2<GuideController> guideProvider;
  private final z5.a_2<FragmentHelper> fragmentHelperProvider;

  public SkNavigationHelperFactory(
      ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<NavigationIsSupported> navigationSupportedProvider,
      z5.a_2<LocationResolver> locationProvider,
      z5.a_2<EventBus> settingsProvider,
      z5.a_2<GuideController> guideProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationSupportedProvider = navigationSupportedProvider;
    this.locationProvider = locationProvider;
    this.settingsProvider = settingsProvider;
    this.guideProvider = guideProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  public static SkNavigationHelperFactory create(
      ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<NavigationIsSupported> navigationSupportedProvider,
      z5.a_2<LocationResolver> locationProvider,
      z5.a_2<EventBus> settingsProvider,
      z5.a_2<GuideController> guideProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider) {
    return new SkNavigationHelperFactory(
        module,
        activityProvider,
        navigationSupportedProvider,
        locationProvider,
        settingsProvider,
        guideProvider,
        fragmentHelperProvider);
  }

  /**
   * The six values must arrive in this order. They all have distinct types, so a swap fails to
   * compile rather than slipping through as it could with same-typed parameters.
   */
  public static NavigationHelper provideSkNavigationHelper(
      ActivityModule module,
      Activity activity,
      NavigationIsSupported navigationIsSupported,
      LocationResolver locationResolver,
      EventBus settings,
      GuideController guideController,
      FragmentHelper fragmentHelper) {
    return h4.c_2.c(module.provideSkNavigationHelper(
        activity,
        navigationIsSupported,
        locationResolver,
        settings,
        guideController,
        fragmentHelper));
  }

  @Override
  public NavigationHelper get() {
    // Resolution follows argument order, so activityProvider.get() runs first and
    // fragmentHelperProvider.get() runs last.
    return provideSkNavigationHelper(
        module,
        activityProvider.get(),
        navigationSupportedProvider.get(),
        locationProvider.get(),
        settingsProvider.get(),
        guideProvider.get(),
        fragmentHelperProvider.get());
  }

}
