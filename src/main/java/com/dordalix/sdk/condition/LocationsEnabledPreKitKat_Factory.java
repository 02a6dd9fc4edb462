/*
 * Provider of LocationsEnabledPreKitKat objects backed by a ContentResolver Provider; create wraps
 * that provider, and newInstance builds a condition from a resolver directly.
 */
package com.dordalix.sdk.condition;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationsEnabledPreKitKat_Factory
    implements Provider {
  private final Provider<ContentResolver> providerProvider;

  public LocationsEnabledPreKitKat_Factory(Provider<ContentResolver> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationsEnabledPreKitKat get() {
    // Pulls a resolver from the wrapped provider on each call, so every get returns a new
    // condition.
    return newInstance(providerProvider.get());
  }

  public static LocationsEnabledPreKitKat_Factory create(
      Provider<ContentResolver> providerProvider) {
    return new LocationsEnabledPreKitKat_Factory(providerProvider);
  }

  public static LocationsEnabledPreKitKat newInstance(ContentResolver provider) {
    return new LocationsEnabledPreKitKat(provider);
  }
}
