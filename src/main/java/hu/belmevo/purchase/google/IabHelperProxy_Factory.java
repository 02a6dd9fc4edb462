package hu.belmevo.purchase.google;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Each get() creates a new IabHelperProxy, which starts a billing setup immediately. This factory
 * does no caching of its own.
 */
@DaggerGenerated
public final class IabHelperProxy_Factory implements a_2 {
  private final a_2<IabHelperProvider> iabHelperProviderProvider;

  public IabHelperProxy_Factory(a_2<IabHelperProvider> iabHelperProviderProvider) {
    this.iabHelperProviderProvider = iabHelperProviderProvider;
  }

  @Override
  public IabHelperProxy get() {
    return newInstance(iabHelperProviderProvider.get());
  }

  public static IabHelperProxy_Factory create(a_2<IabHelperProvider> iabHelperProviderProvider) {
    return new IabHelperProxy_Factory(iabHelperProviderProvider);
  }

  public static IabHelperProxy newInstance(IabHelperProvider provider) {
    return new IabHelperProxy(provider);
  }
}
