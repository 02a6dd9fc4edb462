/*
 * Builds a StartTourControllerImpl from eight collaborators: an Activity, a FragmentHelper, two
 * EventBus instances, a BelmeVo, a GuideController, a DaoBundle and a PurchaseController. get()
 * resolves each one through its provider and forwards them to
 * ActivityModule.provideStartTourControllerImpl; the static method accepts the resolved values
 * directly. Nothing is cached, so each get() call fetches all eight again and asks the module for
 * a new result.
 */
package hu.belmevo.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.tour.controller.StartTourControllerImpl;

import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class StartTourControllerImplFactory implements Provider {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  // helperProvider and secondaryHelperProvider have the same EventBus type and sit apart in the
  // argument list, third and seventh. Swapping them would still compile, so their positions must
  // track the module method.
  private final Provider<EventBus> helperProvider;

  // This provider yields the BelmeVo that is passed fourth to the module, ahead of the
  // GuideController from guideSourceProvider.
  private final Provider<BelmeVo> guideProvider;

  private final Provider<GuideController> guideSourceProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<EventBus> secondaryHelperProvider;

  private final Provider<PurchaseController> bundleSessionProvider;

  public StartTourControllerImplFactory(ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<EventBus> helperProvider, Provider<BelmeVo> guideProvider,
      Provider<GuideController> guideSourceProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<EventBus> secondaryHelperProvider,
      Provider<PurchaseController> bundleSessionProvider) {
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
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<EventBus> helperProvider, Provider<BelmeVo> guideProvider,
      Provider<GuideController> guideSourceProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<EventBus> secondaryHelperProvider,
      Provider<PurchaseController> bundleSessionProvider) {
    // The argument order mirrors the constructor; with two EventBus parameters, a misordered call
    // here would compile and wire the buses the wrong way round.
    return new StartTourControllerImplFactory(module, activityProvider, fragmentHelperProvider, helperProvider, guideProvider, guideSourceProvider, bundleDaoProvider, secondaryHelperProvider, bundleSessionProvider);
  }

  public static StartTourControllerImpl provideStartTourControllerImpl(ActivityModule instance,
      Activity activity, FragmentHelper fragmentHelper, EventBus helper, BelmeVo guide,
      GuideController guideSource, DaoBundle bundleDao, EventBus secondaryHelper,
      PurchaseController bundleSession) {
    return Preconditions.checkProvidedNonNull(instance.provideStartTourControllerImpl(activity, fragmentHelper, helper, guide, guideSource, bundleDao, secondaryHelper, bundleSession));
  }

  @Override
  public StartTourControllerImpl get() {
    // Arguments are evaluated left to right, so the activity provider is asked first and the
    // purchase controller provider last. If any provider throws, the later ones are not called and
    // the module is not reached.
    return provideStartTourControllerImpl(module, activityProvider.get(), fragmentHelperProvider.get(), helperProvider.get(), guideProvider.get(), guideSourceProvider.get(), bundleDaoProvider.get(), secondaryHelperProvider.get(), bundleSessionProvider.get());
  }
}
