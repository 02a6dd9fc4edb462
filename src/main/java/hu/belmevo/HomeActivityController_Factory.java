/*
 * Creates HomeActivityController instances for the dependency graph. get resolves all three
 * providers on every call and passes the values to newInstance, so each get yields a new
 * controller.
 */
package hu.belmevo;

import javax.inject.Provider;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeActivityController_Factory implements Provider<HomeActivityController> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Boolean> rentedProvider;

  public HomeActivityController_Factory(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Boolean> rentedProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.rentedProvider = rentedProvider;
  }

  @Override
  public HomeActivityController get() {
    // The Boolean from rentedProvider is unboxed into the boolean parameter, so a null value would
    // throw a NullPointerException.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), rentedProvider.get());
  }

  public static HomeActivityController_Factory create(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Boolean> rentedProvider) {
    return new HomeActivityController_Factory(activityProvider, fragmentHelperProvider, rentedProvider);
  }

  /**
   * Being static, this lets generated code build a controller from ready values without creating a
   * factory.
   */
  public static HomeActivityController newInstance(Activity activity, FragmentHelper fragmentHelper,
      boolean rented) {
    return new HomeActivityController(activity, fragmentHelper, rented);
  }
}
