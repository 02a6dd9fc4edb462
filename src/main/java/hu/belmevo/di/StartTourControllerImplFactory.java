package hu.belmevo.di;

import android.app.Activity;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.tour.controller.StartTourControllerImpl;

import purchase.PurchaseController;

/**
 * Builds a start-tour controller implementation from eight dependencies through the activity
 * module, once per get call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class StartTourControllerImplFactory implements z5.a_2 {
  private final ActivityModule module;

  private final z5.a_2<Activity> activityProvider;

  private final z5.a_2<FragmentHelper> fragmentHelperProvider;

  private final z5.a_2<i4.c_2> helperProvider;

  private final z5.a_2<BelmeVo> guideProvider;

  private final z5.a_2<GuideController> guideSourceProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  // Shares its type with helperProvider; only the parameter position keeps them apart, so a swap
  // compiles silently.
  private final z5.a_2<i4.c_2> secondaryHelperProvider;

  private final z5.a_2<PurchaseController> bundleSessionProvider;

  public StartTourControllerImplFactory(ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<i4.c_2> helperProvider, z5.a_2<BelmeVo> guideProvider,
      z5.a_2<GuideController> guideSourceProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<i4.c_2> secondaryHelperProvider,
      z5.a_2<PurchaseController> bundleSessionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.helperProvider = helperProvider;
    this.guideProvider = guideProvider;
    this.guideSourceProvider = guideSourceProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.secondaryHelperProvider = secondaryHelperProvider;
    this.bundleSessionProvider = bundleSessionProvider;
  }

  public static StartTourControllerImplFactory create(ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<i4.c_2> helperProvider, z5.a_2<BelmeVo> guideProvider,
      z5.a_2<GuideController> guideSourceProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<i4.c_2> secondaryHelperProvider,
      z5.a_2<PurchaseController> bundleSessionProvider) {
    return new StartTourControllerImplFactory(module, activityProvider, fragmentHelperProvider, helperProvider, guideProvider, guideSourceProvider, bundleDaoProvider, secondaryHelperProvider, bundleSessionProvider);
  }

  // Parameter order here differs from the bundle roaming factory: helper comes third and the
  // bundle session last. Keep it matching this module method, not the other factory.
  public static StartTourControllerImpl provideStartTourControllerImpl(ActivityModule instance,
      Activity activity, FragmentHelper fragmentHelper, i4.c_2 helper, BelmeVo guide,
      GuideController guideSource, DaoBundle bundleDao, i4.c_2 secondaryHelper,
      PurchaseController bundleSession) {
    return h4.c_2.c(instance.provideStartTourControllerImpl(activity, fragmentHelper, helper, guide, guideSource, bundleDao, secondaryHelper, bundleSession));
  }

  @Override
  public StartTourControllerImpl get() {
    // Every provider is queried on each call, in argument order.
    return provideStartTourControllerImpl(module, activityProvider.get(), fragmentHelperProvider.get(), helperProvider.get(), guideProvider.get(), guideSourceProvider.get(), bundleDaoProvider.get(), secondaryHelperProvider.get(), bundleSessionProvider.get());
  }
}
