package hu.belmevo;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Builds a new HomeActivityController on each get(), reading all three providers every time.
 */
@DaggerGenerated
public final class HomeActivityController_Factory implements z5.a_2<HomeActivityController> {
  private final z5.a_2<Activity> activityProvider;

  private final z5.a_2<FragmentHelper> fragmentHelperProvider;

  private final z5.a_2<Boolean> rentedProvider;

  public HomeActivityController_Factory(z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider, z5.a_2<Boolean> rentedProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.rentedProvider = rentedProvider;
  }

  @Override
  public HomeActivityController get() {
    // rentedProvider's Boolean is unboxed into a boolean parameter, so a null value throws
    // NullPointerException here.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), rentedProvider.get());
  }

  public static HomeActivityController_Factory create(z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider, z5.a_2<Boolean> rentedProvider) {
    return new HomeActivityController_Factory(activityProvider, fragmentHelperProvider, rentedProvider);
  }

  /**
   * Builds the controller straight from ready values, with no providers involved.
   */
  public static HomeActivityController newInstance(Activity activity, FragmentHelper fragmentHelper,
      boolean rented) {
    return new HomeActivityController(activity, fragmentHelper, rented);
  }
}
