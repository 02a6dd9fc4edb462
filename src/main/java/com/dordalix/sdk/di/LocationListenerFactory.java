/*
 * Exposes LocationListenerImpl as android's LocationListener. get() resolves the implementation,
 * hands it to SdkApplicationModule.provideLocationListener and returns what
 * Preconditions.checkProvidedNonNull gives back. The listener provider is queried on each call
 * before the module method, and this class stores neither the listener nor the result.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.location.LocationListener;

import com.dordalix.sdk.location.LocationListenerImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationListenerFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<LocationListenerImpl> locationListenerProvider;

  public LocationListenerFactory(SdkApplicationModule module,
      Provider<LocationListenerImpl> locationListenerProvider) {
    this.module = module;
    this.locationListenerProvider = locationListenerProvider;
  }

  @Override
  public LocationListener get() {
    return provideLocationListener(module, locationListenerProvider.get());
  }

  public static LocationListenerFactory create(SdkApplicationModule module,
      Provider<LocationListenerImpl> locationListenerProvider) {
    return new LocationListenerFactory(module, locationListenerProvider);
  }

  /**
   * Static form for use with an already resolved LocationListenerImpl and the module.
   */
  public static LocationListener provideLocationListener(SdkApplicationModule instance,
      LocationListenerImpl locationListener) {
    return Preconditions.checkProvidedNonNull(instance.provideLocationListener(locationListener));
  }
}
