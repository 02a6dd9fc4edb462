/*
 * Assembles a StartBundleRoamingControllerImpl from eight inputs: an Activity, a FragmentHelper, a
 * PurchaseController, a DaoBundle, two EventBus instances, a SoftResetJob and a boolean flag.
 * get() pulls each input from its provider and forwards them to
 * ActivityModule.provideStartBundleRoamingControllerImpl, then checks the result with
 * Preconditions.checkProvidedNonNull. The static method does the same step for callers that
 * already hold the values, so it and get() share one path.
 */
package hu.belmevo.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.reset.SoftResetJob;

import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class StartBundleRoamingControllerFactory2 implements Provider {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<PurchaseController> bundleSessionProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  // Both EventBus providers have the same type, so the compiler cannot catch them being swapped.
  // helperProvider must stay in the fifth argument slot and secondaryHelperProvider in the sixth,
  // matching the module method.
  private final Provider<EventBus> helperProvider;

  private final Provider<EventBus> secondaryHelperProvider;

  private final Provider<SoftResetJob> softResetJobProvider;

  // This provider supplies a boxed Boolean that get() unboxes before the call, so a null from it
  // would raise a NullPointerException in get().
  private final Provider<Boolean> roamingFlagProvider;

  public StartBundleRoamingControllerFactory2(ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<PurchaseController> bundleSessionProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<EventBus> helperProvider,
      Provider<EventBus> secondaryHelperProvider,
      Provider<SoftResetJob> softResetJobProvider,
      Provider<Boolean> roamingFlagProvider) {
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
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<PurchaseController> bundleSessionProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<EventBus> helperProvider,
      Provider<EventBus> secondaryHelperProvider,
      Provider<SoftResetJob> softResetJobProvider, Provider<Boolean> roamingFlagProvider) {
    // The argument order here must follow the constructor exactly, because the two EventBus
    // parameters would otherwise swap without a compile error.
    return new StartBundleRoamingControllerFactory2(module, activityProvider, fragmentHelperProvider, bundleSessionProvider, bundleDaoProvider, helperProvider, secondaryHelperProvider, softResetJobProvider, roamingFlagProvider);
  }

  public static StartBundleRoamingControllerImpl provideStartBundleRoamingController(
      ActivityModule instance, Activity activity, FragmentHelper fragmentHelper,
      PurchaseController bundleSession, DaoBundle bundleDao, EventBus helper,
      EventBus secondaryHelper, SoftResetJob softResetJob, boolean roamingFlag) {
    return Preconditions.checkProvidedNonNull(instance.provideStartBundleRoamingControllerImpl(activity, fragmentHelper, bundleSession, bundleDao, helper, secondaryHelper, softResetJob, roamingFlag));
  }

  @Override
  public StartBundleRoamingControllerImpl get() {
    // The providers are called left to right in this order on every get(), and nothing is cached,
    // so each call returns whatever the module builds from freshly fetched inputs. For example,
    // two get() calls make sixteen provider calls and two module calls.
    return provideStartBundleRoamingController(module, activityProvider.get(), fragmentHelperProvider.get(), bundleSessionProvider.get(), bundleDaoProvider.get(), helperProvider.get(), secondaryHelperProvider.get(), softResetJobProvider.get(), roamingFlagProvider.get().booleanValue());
  }
}
