/*
 * Builds a TourAwareLockCheck from two inputs, a boxed Boolean flag and a GuideController, each
 * resolved from its own provider on every get(). The flag is unboxed before
 * SdkApplicationModule.tourAwareLockCheck is called, and the result passes through
 * Preconditions.checkProvidedNonNull. Java evaluates arguments left to right, so the flag provider
 * is asked before the controller provider.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TourAwareLockCheckFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<Boolean> tourAwareLockProvider;

  private final Provider<GuideController> guideControllerProvider;

  public TourAwareLockCheckFactory(SdkApplicationModule module,
      Provider<Boolean> tourAwareLockProvider, Provider<GuideController> guideControllerProvider) {
    this.module = module;
    this.tourAwareLockProvider = tourAwareLockProvider;
    this.guideControllerProvider = guideControllerProvider;
  }

  @Override
  public TourAwareLockCheck get() {
    // booleanValue() on a null Boolean throws NullPointerException, so the flag provider must
    // return a non-null value or the module method is never reached.
    return provideTourAwareLockCheck(module, tourAwareLockProvider.get().booleanValue(), guideControllerProvider.get());
  }

  public static TourAwareLockCheckFactory create(SdkApplicationModule module,
      Provider<Boolean> tourAwareLockProvider, Provider<GuideController> guideControllerProvider) {
    return new TourAwareLockCheckFactory(module, tourAwareLockProvider, guideControllerProvider);
  }

  public static TourAwareLockCheck provideTourAwareLockCheck(SdkApplicationModule instance,
      boolean tourAwareLock, GuideController guideController) {
    return Preconditions.checkProvidedNonNull(instance.tourAwareLockCheck(tourAwareLock, guideController));
  }
}
