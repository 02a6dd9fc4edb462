/*
 * Exposes a StartTourControllerImpl under the TourUpgradeListener type: get() takes an impl from
 * the injected provider and hands it to ActivityModule.provideStartTourController, whose result is
 * passed through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;

import dagger.internal.DaggerGenerated;

import hu.belmevo.tour.controller.StartTourControllerImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class StartTourControllerFactory implements Provider {
  private final ActivityModule module;

  // The impl is fetched on each get() call; this factory holds no instance, so sharing is governed
  // by the provider.
  private final Provider<StartTourControllerImpl> implProvider;

  public StartTourControllerFactory(ActivityModule module,
      Provider<StartTourControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static StartTourControllerFactory create(ActivityModule module,
      Provider<StartTourControllerImpl> implProvider) {
    return new StartTourControllerFactory(module, implProvider);
  }

  // The method is static so a caller with an impl in hand can get the listener without a factory.
  public static TourUpgradeListener provideStartTourController(ActivityModule instance,
      StartTourControllerImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideStartTourController(impl));
  }

  @Override
  public TourUpgradeListener get() {
    return provideStartTourController(module, implProvider.get());
  }
}
