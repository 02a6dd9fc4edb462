package com.dordalix.sdk.di;

import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourGraphFactoryImpl;

import dagger.internal.DaggerGenerated;

/**
 * Binds TourGraphFactory by passing TourGraphFactoryImpl through the module. Nothing is cached
 * here, so every get() asks the wrapped provider again.
 */
@DaggerGenerated
public final class TourGraphFactoryFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<TourGraphFactoryImpl> providerProvider;

  public TourGraphFactoryFactory(SdkApplicationModule module,
      z5.a_2<TourGraphFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TourGraphFactory get() {
    return provideTourGraphFactory(module, providerProvider.get());
  }

  public static TourGraphFactoryFactory create(SdkApplicationModule module,
      z5.a_2<TourGraphFactoryImpl> providerProvider) {
    return new TourGraphFactoryFactory(module, providerProvider);
  }

  /**
   * Static, so the module can be called with an already-resolved implementation.
   */
  public static TourGraphFactory provideTourGraphFactory(SdkApplicationModule instance,
      TourGraphFactoryImpl provider) {
    return h4.c_2.c(instance.provideTourGraphFactory(provider));
  }
}
