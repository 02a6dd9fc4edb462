package com.dordalix.sdk.di;

import com.dordalix.sdk.KeyValuePairsImpl;
import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

/**
 * Exposes KeyValuePairsImpl under the KeyValueStore type through the module. Each get() resolves
 * the implementation again.
 */
@DaggerGenerated
public final class KeyValuePairsFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<KeyValuePairsImpl> providerProvider;

  public KeyValuePairsFactory(SdkApplicationModule module,
      z5.a_2<KeyValuePairsImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideKeyValuePairs(module, providerProvider.get());
  }

  public static KeyValuePairsFactory create(SdkApplicationModule module,
      z5.a_2<KeyValuePairsImpl> providerProvider) {
    return new KeyValuePairsFactory(module, providerProvider);
  }

  /**
   * Static form for callers that already hold the implementation.
   */
  public static KeyValueStore provideKeyValuePairs(SdkApplicationModule instance,
      KeyValuePairsImpl provider) {
    return h4.c_2.c(instance.provideKeyValuePairs(provider));
  }
}
