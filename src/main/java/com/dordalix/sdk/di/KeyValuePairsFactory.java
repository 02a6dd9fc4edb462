/*
 * Binds the KeyValueStore interface to KeyValuePairsImpl via
 * SdkApplicationModule.provideKeyValuePairs. Each get() resolves the implementation first, calls
 * the module with it and returns the value after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.KeyValuePairsImpl;
import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class KeyValuePairsFactory implements Provider {
  private final SdkApplicationModule module;

  /**
   * Queried once per get(); any sharing of the store across calls depends on this provider or the
   * module.
   */
  private final Provider<KeyValuePairsImpl> providerProvider;

  public KeyValuePairsFactory(SdkApplicationModule module,
      Provider<KeyValuePairsImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideKeyValuePairs(module, providerProvider.get());
  }

  public static KeyValuePairsFactory create(SdkApplicationModule module,
      Provider<KeyValuePairsImpl> providerProvider) {
    return new KeyValuePairsFactory(module, providerProvider);
  }

  public static KeyValueStore provideKeyValuePairs(SdkApplicationModule instance,
      KeyValuePairsImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideKeyValuePairs(provider));
  }
}
