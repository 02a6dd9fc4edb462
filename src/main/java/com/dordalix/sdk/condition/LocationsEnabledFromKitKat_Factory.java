/*
 * Provider of LocationsEnabledFromKitKat objects backed by a ContentResolver Provider; create
 * wraps that provider, and newInstance builds a condition from a resolver directly.
 */
package com.dordalix.sdk.condition;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationsEnabledFromKitKat_Factory
    implements Provider {
  private final Provider<ContentResolver> providerProvider;

  public LocationsEnabledFromKitKat_Factory(Provider<ContentResolver> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationsEnabledFromKitKat get() {
    // Pulls a resolver from the wrapped provider on each call and returns a new condition every
    // time, not a cached one.
    return newInstance(providerProvider.get());
  }

  public static LocationsEnabledFromKitKat_Factory create(
      Provider<ContentResolver> providerProvider) {
    return new LocationsEnabledFromKitKat_Factory(providerProvider);
  }

  public static LocationsEnabledFromKitKat newInstance(ContentResolver provider) {
    return new LocationsEnabledFromKitKat(provider);
  }
}
