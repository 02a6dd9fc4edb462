/*
 * Builds an AppRatingController by resolving the Activity, FragmentHelper, AppRateController and
 * EventBus providers and passing the results, in that order, to
 * ActivityModule.provideAppRatingController. get does the resolving on each call. The static
 * provideAppRatingController does only the module call and the Preconditions.checkProvidedNonNull
 * pass, for a caller that already holds the four objects.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import de.greenrobot.event.EventBus;
import hu.belmevo.apprate.AppRateController;
import hu.belmevo.apprate.AppRatingController;

@DaggerGenerated
public final class AppRatingControllerFactory implements Provider {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * The AppRateController is also reached through a Provider, so its binding is asked again on
   * every get of this factory; any reuse of one instance comes from that provider.
   */
  private final Provider<AppRateController> appRateControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AppRatingControllerFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<AppRateController> appRateControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.appRateControllerProvider = appRateControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppRatingController get() {
    // The get calls run left to right, so the Activity is resolved before the others. If one
    // throws, the module method is not called.
    return provideAppRatingController(module, activityProvider.get(), fragmentHelperProvider.get(), appRateControllerProvider.get(), eventBusProvider.get());
  }

  public static AppRatingControllerFactory create(ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<AppRateController> appRateControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AppRatingControllerFactory(module, activityProvider, fragmentHelperProvider, appRateControllerProvider, eventBusProvider);
  }

  public static AppRatingController provideAppRatingController(ActivityModule instance,
      Activity activity, FragmentHelper fragmentHelper, AppRateController appRateController,
      EventBus eventBus) {
    return Preconditions.checkProvidedNonNull(instance.provideAppRatingController(activity, fragmentHelper, appRateController, eventBus));
  }
}
