/*
 * Supplies TourAwareLockCheck instances for Dagger, building a new one on each get() from the flag
 * provider and the guide controller provider.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.guide.GuideController;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourAwareLockCheck_Factory implements Provider {
  private final Provider<Boolean> onlineForFreeProvider;

  private final Provider<GuideController> guideControllerProvider;

  public TourAwareLockCheck_Factory(Provider<Boolean> onlineForFreeProvider,
      Provider<GuideController> guideControllerProvider) {
    this.onlineForFreeProvider = onlineForFreeProvider;
    this.guideControllerProvider = guideControllerProvider;
  }

  @Override
  public TourAwareLockCheck get() {
    // The Boolean from the provider is unboxed into the constructor's boolean, so a null value
    // throws a NullPointerException here.
    return newInstance(onlineForFreeProvider.get(), guideControllerProvider.get());
  }

  public static TourAwareLockCheck_Factory create(
      Provider<Boolean> onlineForFreeProvider,
      Provider<GuideController> guideControllerProvider) {
    return new TourAwareLockCheck_Factory(onlineForFreeProvider, guideControllerProvider);
  }

  // Can be called directly with ready values, skipping the providers.
  public static TourAwareLockCheck newInstance(boolean onlineForFree,
      GuideController guideController) {
    return new TourAwareLockCheck(onlineForFree, guideController);
  }
}
