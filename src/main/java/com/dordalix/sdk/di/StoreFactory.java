package com.dordalix.sdk.di;

import com.dordalix.sdk.store.StoreImpl;
import com.dordalix.sdk.store.StoreTask;

import dagger.internal.DaggerGenerated;

/**
 * Binds StoreImpl to the StoreTask type through provideStore. Each get() resolves the
 * implementation again.
 */
@DaggerGenerated
public final class StoreFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<StoreImpl> storeImplProvider;

  public StoreFactory(SdkApplicationModule module, z5.a_2<StoreImpl> storeImplProvider) {
    this.module = module;
    this.storeImplProvider = storeImplProvider;
  }

  @Override
  public StoreTask get() {
    return proxyProvideStore(module, storeImplProvider.get());
  }

  public static StoreFactory create(SdkApplicationModule module,
      z5.a_2<StoreImpl> storeImplProvider) {
    return new StoreFactory(module, storeImplProvider);
  }

  /**
   * Static form when a StoreImpl is already resolved.
   */
  public static StoreTask proxyProvideStore(SdkApplicationModule instance, StoreImpl store) {
    return h4.c_2.c(instance.provideStore(store));
  }
}
