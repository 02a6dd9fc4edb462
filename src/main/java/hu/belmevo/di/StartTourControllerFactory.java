package hu.belmevo.di;

import com.dordalix.sdk.tour.controller.TourUpgradeListener;

import dagger.internal.DaggerGenerated;

import hu.belmevo.tour.controller.StartTourControllerImpl;

/**
 * Exposes a start-tour controller implementation as a TourUpgradeListener, so consumers see only
 * the listener type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class StartTourControllerFactory implements z5.a_2 {
  private final ActivityModule module;

  private final z5.a_2<StartTourControllerImpl> implProvider;

  public StartTourControllerFactory(ActivityModule module,
      z5.a_2<StartTourControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static StartTourControllerFactory create(ActivityModule module,
      z5.a_2<StartTourControllerImpl> implProvider) {
    return new StartTourControllerFactory(module, implProvider);
  }

  // The module receives an already built implementation; building it is left to implProvider.
  public static TourUpgradeListener provideStartTourController(ActivityModule instance,
      StartTourControllerImpl impl) {
    return h4.c_2.c(instance.provideStartTourController(impl));
  }

  @Override
  public TourUpgradeListener get() {
    return provideStartTourController(module, implProvider.get());
  }
}
