/*
 * Exposes ZippedWebPageFactoryImpl as the ResourceFactory interface. get() resolves the
 * implementation, passes it to SdkApplicationModule.provideZippedWebPageFactory and returns the
 * module's value after Preconditions.checkProvidedNonNull. Nothing is cached here, so each call
 * repeats the provider lookup and the module call.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ZippedWebPageFactoryFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<ZippedWebPageFactoryImpl> providerProvider;

  public ZippedWebPageFactoryFactory(SdkApplicationModule module,
      Provider<ZippedWebPageFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ResourceFactory get() {
    return provideZippedWebPageFactory(module, providerProvider.get());
  }

  public static ZippedWebPageFactoryFactory create(SdkApplicationModule module,
      Provider<ZippedWebPageFactoryImpl> providerProvider) {
    return new ZippedWebPageFactoryFactory(module, providerProvider);
  }

  /**
   * Static form taking an already resolved ZippedWebPageFactoryImpl, so the binding can be built
   * without a Provider.
   */
  public static ResourceFactory provideZippedWebPageFactory(SdkApplicationModule instance,
      ZippedWebPageFactoryImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideZippedWebPageFactory(provider));
  }
}
