/*
 * Exposes BatchFactoryImpl as the BatchFactory interface. get() resolves the implementation from
 * its provider, passes it to SdkApplicationModule.provideBatchFactory and returns that result
 * after Preconditions.checkProvidedNonNull. The module, not this class, decides whether the
 * returned object is the same instance as the implementation.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BatchFactoryFactory implements Provider {
  private final SdkApplicationModule module;

  /**
   * Source of the concrete implementation; it is queried once per get().
   */
  private final Provider<BatchFactoryImpl> providerProvider;

  public BatchFactoryFactory(SdkApplicationModule module,
      Provider<BatchFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BatchFactory get() {
    return provideBatchFactory(module, providerProvider.get());
  }

  public static BatchFactoryFactory create(SdkApplicationModule module,
      Provider<BatchFactoryImpl> providerProvider) {
    return new BatchFactoryFactory(module, providerProvider);
  }

  public static BatchFactory provideBatchFactory(SdkApplicationModule instance,
      BatchFactoryImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideBatchFactory(provider));
  }
}
