/*
 * Binds the StoreTask type to StoreImpl. get() takes a StoreImpl from storeImplProvider and passes
 * it to SdkApplicationModule.provideStore. It returns the module's result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.store.StoreImpl;
import com.dordalix.sdk.store.StoreTask;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StoreFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<StoreImpl> storeImplProvider;

  public StoreFactory(SdkApplicationModule module, Provider<StoreImpl> storeImplProvider) {
    this.module = module;
    this.storeImplProvider = storeImplProvider;
  }

  @Override
  public StoreTask get() {
    // Each call resolves a StoreImpl again and keeps no reference to it after returning.
    return proxyProvideStore(module, storeImplProvider.get());
  }

  public static StoreFactory create(SdkApplicationModule module,
      Provider<StoreImpl> storeImplProvider) {
    return new StoreFactory(module, storeImplProvider);
  }

  public static StoreTask proxyProvideStore(SdkApplicationModule instance, StoreImpl store) {
    return Preconditions.checkProvidedNonNull(instance.provideStore(store));
  }
}
