/*
 * Builds an AllowDataRoamingController from six dependencies by way of
 * ActivityModule.provideAllowDataRoamingController. get resolves each stored Provider and passes
 * the results to the static provideAllowDataRoamingController, which runs the module's return
 * value through Preconditions.checkProvidedNonNull. The constructor and create only store the
 * module and the six providers, and keep no other state.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import de.greenrobot.event.EventBus;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.settings.Settings;

@DaggerGenerated
public final class AllowDataRoamingControllerFactory implements Provider {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<NetworkRestriction> networkRestrictionProvider;

  /**
   * preferencesProvider and secondPreferencesProvider have the same type, EventBus, so the
   * compiler cannot catch a swap. The constructor, create and get keep them in this order,
   * matching the fifth and sixth parameters of the module method.
   */
  private final Provider<EventBus> preferencesProvider;

  private final Provider<EventBus> secondPreferencesProvider;

  public AllowDataRoamingControllerFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<Settings> settingsProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<EventBus> preferencesProvider,
      Provider<EventBus> secondPreferencesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.settingsProvider = settingsProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
    this.preferencesProvider = preferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  @Override
  public AllowDataRoamingController get() {
    // Java evaluates arguments left to right, so activityProvider is asked first and
    // secondPreferencesProvider last. If one of these get calls throws, the later providers and
    // the module method are never reached.
    return provideAllowDataRoamingController(module, activityProvider.get(), fragmentHelperProvider.get(), settingsProvider.get(), networkRestrictionProvider.get(), preferencesProvider.get(), secondPreferencesProvider.get());
  }

  public static AllowDataRoamingControllerFactory create(ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<Settings> settingsProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<EventBus> preferencesProvider,
      Provider<EventBus> secondPreferencesProvider) {
    return new AllowDataRoamingControllerFactory(module, activityProvider, fragmentHelperProvider, settingsProvider, networkRestrictionProvider, preferencesProvider, secondPreferencesProvider);
  }

  public static AllowDataRoamingController provideAllowDataRoamingController(ActivityModule instance,
      Activity activity, FragmentHelper fragmentHelper, Settings settings,
      NetworkRestriction networkRestriction, EventBus preferences, EventBus secondPreferences) {
    return Preconditions.checkProvidedNonNull(instance.provideAllowDataRoamingController(activity, fragmentHelper, settings, networkRestriction, preferences, secondPreferences));
  }
}
