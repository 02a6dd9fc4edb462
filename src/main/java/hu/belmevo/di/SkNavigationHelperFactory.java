/*
 * Builds a NavigationHelper from six collaborators through
 * ActivityModule.provideSkNavigationHelper: an Activity, a NavigationIsSupported, a
 * LocationResolver, an EventBus, a GuideController and a FragmentHelper. get() resolves each
 * stored Provider in that order and hands the values to the static provideSkNavigationHelper. That
 * method forwards them to the module and passes the result through
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.map.skobbler.navi.NavigationHelper;

@DaggerGenerated
public final class SkNavigationHelperFactory implements Provider<NavigationHelper> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;
  /**
   * Yields the NavigationIsSupported object itself; this factory passes it on and evaluates
   * nothing about navigation support.
   */
  private final Provider<NavigationIsSupported> navigationSupportedProvider;
  /**
   * Despite the name, locationProvider yields a LocationResolver.
   */
  private final Provider<LocationResolver> locationProvider;
  /**
   * Named settingsProvider, but it yields the EventBus that becomes the fourth module argument.
   */
  private final Provider<EventBus> settingsProvider;
  private final Provider<GuideController> guideProvider;
  private final Provider<FragmentHelper> fragmentHelperProvider;

  public SkNavigationHelperFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<NavigationIsSupported> navigationSupportedProvider,
      Provider<LocationResolver> locationProvider,
      Provider<EventBus> settingsProvider,
      Provider<GuideController> guideProvider,
      Provider<FragmentHelper> fragmentHelperProvider) {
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
      Provider<Activity> activityProvider,
      Provider<NavigationIsSupported> navigationSupportedProvider,
      Provider<LocationResolver> locationProvider,
      Provider<EventBus> settingsProvider,
      Provider<GuideController> guideProvider,
      Provider<FragmentHelper> fragmentHelperProvider) {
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
   * Takes resolved values in the same order as the module method, so a caller with all six objects
   * can skip the Providers entirely.
   */
  public static NavigationHelper provideSkNavigationHelper(
      ActivityModule module,
      Activity activity,
      NavigationIsSupported navigationIsSupported,
      LocationResolver locationResolver,
      EventBus settings,
      GuideController guideController,
      FragmentHelper fragmentHelper) {
    return Preconditions.checkProvidedNonNull(module.provideSkNavigationHelper(
        activity,
        navigationIsSupported,
        locationResolver,
        settings,
        guideController,
        fragmentHelper));
  }

  @Override
  public NavigationHelper get() {
    // All six Providers are resolved left to right before the module is called; an exception from
    // any one ends get() before the module runs, and no value is kept for the next call.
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
