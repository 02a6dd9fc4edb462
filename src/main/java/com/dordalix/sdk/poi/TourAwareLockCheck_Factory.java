package com.dordalix.sdk.poi;

import com.dordalix.sdk.guide.GuideController;

import dagger.internal.DaggerGenerated;

/**
 * Builds a new TourAwareLockCheck on each get() from the flag and guide controller sources.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourAwareLockCheck_Factory implements z5.a_2 {
  private final z5.a_2<Boolean> onlineForFreeProvider;

  private final z5.a_2<GuideController> guideControllerProvider;

  public TourAwareLockCheck_Factory(z5.a_2<Boolean> onlineForFreeProvider,
      z5.a_2<GuideController> guideControllerProvider) {
    this.onlineForFreeProvider = onlineForFreeProvider;
    this.guideControllerProvider = guideControllerProvider;
  }

  @Override
  public TourAwareLockCheck get() {
    // The Boolean is unboxed here, so a null flag throws NullPointerException.
    return newInstance(onlineForFreeProvider.get(), guideControllerProvider.get());
  }

  public static TourAwareLockCheck_Factory create(
      z5.a_2<Boolean> onlineForFreeProvider,
      z5.a_2<GuideController> guideControllerProvider) {
    return new TourAwareLockCheck_Factory(onlineForFreeProvider, guideControllerProvider);
  }

  public static TourAwareLockCheck newInstance(boolean onlineForFree,
      GuideController guideController) {
    return new TourAwareLockCheck(onlineForFree, guideController);
  }
}
