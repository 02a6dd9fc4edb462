/*
 * A Dagger provider that builds an AppRatingController from four providers, one for each
 * constructor argument. create wraps those providers, and newInstance calls the constructor with
 * ready values.
 */
package hu.belmevo.apprate;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class AppRatingController_Factory implements Provider<AppRatingController> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<AppRateController> ratingModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public AppRatingController_Factory(
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<AppRateController> ratingModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.ratingModelProvider = ratingModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppRatingController get() {
    // Each provider is read once per get, in constructor order: activity, fragment helper, rating
    // model, bus. The factory keeps no instance, so every get builds a new controller.
    return newInstance(
        activityProvider.get(),
        fragmentHelperProvider.get(),
        ratingModelProvider.get(),
        eventBusProvider.get());
  }

  public static AppRatingController_Factory create(
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<AppRateController> ratingModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new AppRatingController_Factory(
        activityProvider, fragmentHelperProvider, ratingModelProvider, eventBusProvider);
  }

  /**
   * This static path takes values instead of providers, so it can build a controller without any
   * provider wiring.
   */
  public static AppRatingController newInstance(
      Activity activity,
      FragmentHelper fragmentHelper,
      AppRateController ratingModel,
      EventBus eventBus) {
    return new AppRatingController(activity, fragmentHelper, ratingModel, eventBus);
  }
}
