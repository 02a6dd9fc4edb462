/*
 * Exposes TourGraphFactoryImpl as the TourGraphFactory interface. get() resolves the
 * implementation from its provider, passes it to SdkApplicationModule.provideTourGraphFactory and
 * returns the module's value after Preconditions.checkProvidedNonNull. No state beyond the module
 * and the provider is held, so each call repeats both steps.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourGraphFactoryImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TourGraphFactoryFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<TourGraphFactoryImpl> providerProvider;

  public TourGraphFactoryFactory(SdkApplicationModule module,
      Provider<TourGraphFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TourGraphFactory get() {
    return provideTourGraphFactory(module, providerProvider.get());
  }

  public static TourGraphFactoryFactory create(SdkApplicationModule module,
      Provider<TourGraphFactoryImpl> providerProvider) {
    return new TourGraphFactoryFactory(module, providerProvider);
  }

  /**
   * Static form taking a resolved implementation instead of its provider.
   */
  public static TourGraphFactory provideTourGraphFactory(SdkApplicationModule instance,
      TourGraphFactoryImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideTourGraphFactory(provider));
  }
}
