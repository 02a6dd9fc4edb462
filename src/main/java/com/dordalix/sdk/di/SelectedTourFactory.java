package com.dordalix.sdk.di;

import com.dordalix.sdk.tour.model.SelectedTourImpl;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

/**
 * Binds SelectedTourImpl to TourHolder. Each get() asks selectedTourProvider and then
 * provideSelectedTour, with no instance kept here.
 */
@DaggerGenerated
public final class SelectedTourFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<SelectedTourImpl> selectedTourProvider;

  public SelectedTourFactory(SdkApplicationModule module,
      z5.a_2<SelectedTourImpl> selectedTourProvider) {
    this.module = module;
    this.selectedTourProvider = selectedTourProvider;
  }

  @Override
  public TourHolder get() {
    return proxyProvideSelectedTour(module, selectedTourProvider.get());
  }

  public static SelectedTourFactory create(SdkApplicationModule module,
      z5.a_2<SelectedTourImpl> selectedTourProvider) {
    return new SelectedTourFactory(module, selectedTourProvider);
  }

  /**
   * Static path for callers already holding a SelectedTourImpl.
   */
  public static TourHolder proxyProvideSelectedTour(SdkApplicationModule instance,
      SelectedTourImpl selectedTour) {
    return h4.c_2.c(instance.provideSelectedTour(selectedTour));
  }
}
