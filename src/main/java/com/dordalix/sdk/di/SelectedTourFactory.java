/*
 * Binds the TourHolder interface to SelectedTourImpl. get() pulls an implementation from
 * selectedTourProvider and passes it to SdkApplicationModule.provideSelectedTour. It returns the
 * value through Preconditions.checkProvidedNonNull, typed as TourHolder.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.tour.model.SelectedTourImpl;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectedTourFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<SelectedTourImpl> selectedTourProvider;

  public SelectedTourFactory(SdkApplicationModule module,
      Provider<SelectedTourImpl> selectedTourProvider) {
    this.module = module;
    this.selectedTourProvider = selectedTourProvider;
  }

  @Override
  public TourHolder get() {
    return proxyProvideSelectedTour(module, selectedTourProvider.get());
  }

  public static SelectedTourFactory create(SdkApplicationModule module,
      Provider<SelectedTourImpl> selectedTourProvider) {
    return new SelectedTourFactory(module, selectedTourProvider);
  }

  /**
   * Code already holding a SelectedTourImpl can call this static form without a factory. get()
   * reaches the module the same way.
   */
  public static TourHolder proxyProvideSelectedTour(SdkApplicationModule instance,
      SelectedTourImpl selectedTour) {
    return Preconditions.checkProvidedNonNull(instance.provideSelectedTour(selectedTour));
  }
}
