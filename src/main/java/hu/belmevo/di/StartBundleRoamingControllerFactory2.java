package hu.belmevo.di;

import android.app.Activity;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.reset.SoftResetJob;

import purchase.PurchaseController;

/**
 * Supplies a start-bundle roaming controller by passing eight dependencies to the activity module
 * each time get runs; nothing is cached in this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class StartBundleRoamingControllerFactory2 implements z5.a_2 {
  private final ActivityModule module;

  private final z5.a_2<Activity> activityProvider;

  private final z5.a_2<FragmentHelper> fragmentHelperProvider;

  private final z5.a_2<PurchaseController> bundleSessionProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  private final z5.a_2<i4.c_2> helperProvider;

  // Same type as helperProvider, so swapping the two in a constructor or create call still
  // compiles but hands the module the wrong helpers.
  private final z5.a_2<i4.c_2> secondaryHelperProvider;

  private final z5.a_2<SoftResetJob> softResetJobProvider;

  // Boxed; get unboxes it with booleanValue, so a null Boolean from this provider throws
  // NullPointerException.
  private final z5.a_2<Boolean> roamingFlagProvider;

  public StartBundleRoamingControllerFactory2(ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<PurchaseController> bundleSessionProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<i4.c_2> helperProvider,
      z5.a_2<i4.c_2> secondaryHelperProvider,
      z5.a_2<SoftResetJob> softResetJobProvider,
      z5.a_2<Boolean> roamingFlagProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.bundleSessionProvider = bundleSessionProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.helperProvider = helperProvider;
    this.secondaryHelperProvider = secondaryHelperProvider;
    this.softResetJobProvider = softResetJobProvider;
    this.roamingFlagProvider = roamingFlagProvider;
  }

  public static StartBundleRoamingControllerFactory2 create(ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<PurchaseController> bundleSessionProvider,
      z5.a_2<DaoBundle> bundleDaoProvider, z5.a_2<i4.c_2> helperProvider,
      z5.a_2<i4.c_2> secondaryHelperProvider,
      z5.a_2<SoftResetJob> softResetJobProvider, z5.a_2<Boolean> roamingFlagProvider) {
    return new StartBundleRoamingControllerFactory2(module, activityProvider, fragmentHelperProvider, bundleSessionProvider, bundleDaoProvider, helperProvider, secondaryHelperProvider, softResetJobProvider, roamingFlagProvider);
  }

  // Argument order must match the module method; helper and secondaryHelper share a type, so only
  // their position tells them apart.
  public static StartBundleRoamingControllerImpl provideStartBundleRoamingController(
      ActivityModule instance, Activity activity, FragmentHelper fragmentHelper,
      PurchaseController bundleSession, DaoBundle bundleDao, i4.c_2 helper,
      i4.c_2 secondaryHelper, SoftResetJob softResetJob, boolean roamingFlag) {
    return h4.c_2.c(instance.provideStartBundleRoamingControllerImpl(activity, fragmentHelper, bundleSession, bundleDao, helper, secondaryHelper, softResetJob, roamingFlag));
  }

  @Override
  public StartBundleRoamingControllerImpl get() {
    // Each call queries every provider, left to right in argument order, before the module runs.
    return provideStartBundleRoamingController(module, activityProvider.get(), fragmentHelperProvider.get(), bundleSessionProvider.get(), bundleDaoProvider.get(), helperProvider.get(), secondaryHelperProvider.get(), softResetJobProvider.get(), roamingFlagProvider.get().booleanValue());
  }
}
