package com.dordalix.sdk.di;

import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the ResourceFactory binding by passing ZippedWebPageFactoryImpl through the module. The
 * implementation is resolved again on every get() call.
 */
@DaggerGenerated
public final class ZippedWebPageFactoryFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<ZippedWebPageFactoryImpl> providerProvider;

  public ZippedWebPageFactoryFactory(SdkApplicationModule module,
      z5.a_2<ZippedWebPageFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ResourceFactory get() {
    return provideZippedWebPageFactory(module, providerProvider.get());
  }

  public static ZippedWebPageFactoryFactory create(SdkApplicationModule module,
      z5.a_2<ZippedWebPageFactoryImpl> providerProvider) {
    return new ZippedWebPageFactoryFactory(module, providerProvider);
  }

  /**
   * Static form for callers already holding the implementation.
   */
  public static ResourceFactory provideZippedWebPageFactory(SdkApplicationModule instance,
      ZippedWebPageFactoryImpl provider) {
    return h4.c_2.c(instance.provideZippedWebPageFactory(provider));
  }
}
