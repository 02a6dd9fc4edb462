package com.dordalix.sdk.map;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;

/**
 * Every get() fetches a Geocoder and builds a new GoogleReverseGeocoder. create() returns a new
 * factory each time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleReverseGeocoder_Factory implements z5.a_2<GoogleReverseGeocoder> {
  private final z5.a_2<Geocoder> geocoderProvider;

  public GoogleReverseGeocoder_Factory(z5.a_2<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GoogleReverseGeocoder get() {
    return newInstance(geocoderProvider.get());
  }

  public static GoogleReverseGeocoder_Factory create(z5.a_2<Geocoder> geocoderProvider) {
    return new GoogleReverseGeocoder_Factory(geocoderProvider);
  }

  public static GoogleReverseGeocoder newInstance(Geocoder geocoder) {
    return new GoogleReverseGeocoder(geocoder);
  }
}
