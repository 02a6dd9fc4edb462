/*
 * Provides GoogleReverseGeocoder objects: each get() asks the Geocoder provider for a value and
 * wraps it in a new reverse geocoder.
 */
package com.dordalix.sdk.map;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleReverseGeocoder_Factory implements javax.inject.Provider<GoogleReverseGeocoder> {
  private final javax.inject.Provider<Geocoder> geocoderProvider;

  public GoogleReverseGeocoder_Factory(javax.inject.Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GoogleReverseGeocoder get() {
    return newInstance(geocoderProvider.get());
  }

  // Stores the provider only; no Geocoder is requested until get() runs.
  public static GoogleReverseGeocoder_Factory create(javax.inject.Provider<Geocoder> geocoderProvider) {
    return new GoogleReverseGeocoder_Factory(geocoderProvider);
  }

  public static GoogleReverseGeocoder newInstance(Geocoder geocoder) {
    return new GoogleReverseGeocoder(geocoder);
  }
}
