package hu.belmevo.di;

import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import de.greenrobot.event.EventBus;
import hu.belmevo.apprate.AppRateController;
import hu.belmevo.apprate.AppRatingController;

/**
 * Builds AppRatingController from an Activity, a FragmentHelper, an AppRateController and an
 * EventBus through ActivityModule.
 */
@DaggerGenerated
public final class AppRatingControllerFactory implements Provider {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Despite the field name, this provider yields an AppRateController.
   */
  private final Provider<AppRateController> appRatingModelProvider;

  private final Provider<EventBus> preferencesProvider;

  public AppRatingControllerFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<AppRateController> appRatingModelProvider,
      Provider<EventBus> preferencesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.appRatingModelProvider = appRatingModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The four providers are queried left to right on every call, activity first. None of their
   * results is kept.
   */
  @Override
  public AppRatingController get() {
    return provideAppRatingController(module, activityProvider.get(), fragmentHelperProvider.get(), appRatingModelProvider.get(), preferencesProvider.get());
  }

  public static AppRatingControllerFactory create(ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<AppRateController> appRatingModelProvider,
      Provider<EventBus> preferencesProvider) {
    return new AppRatingControllerFactory(module, activityProvider, fragmentHelperProvider, appRatingModelProvider, preferencesProvider);
  }

  /**
   * This static entry point takes already-resolved dependencies, so the controller can be built
   * without constructing a factory.
   */
  public static AppRatingController provideAppRatingController(ActivityModule instance,
      Activity activity, FragmentHelper fragmentHelper, AppRateController appRatingModel,
      EventBus preferences) {
    return Preconditions.checkProvidedNonNull(instance.provideAppRatingController(activity, fragmentHelper, appRatingModel, preferences));
  }
}
