/*
 * Supplies IabHelperProxy objects by passing the IabHelperProvider from its single provider to the
 * static newInstance. newInstance calls the proxy's constructor, which starts billing setup.
 */
package hu.belmevo.purchase.google;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class IabHelperProxy_Factory implements Provider {
  private final Provider<IabHelperProvider> iabHelperProviderProvider;

  public IabHelperProxy_Factory(Provider<IabHelperProvider> iabHelperProviderProvider) {
    this.iabHelperProviderProvider = iabHelperProviderProvider;
  }

  @Override
  public IabHelperProxy get() {
    return newInstance(iabHelperProviderProvider.get());
  }

  public static IabHelperProxy_Factory create(Provider<IabHelperProvider> iabHelperProviderProvider) {
    return new IabHelperProxy_Factory(iabHelperProviderProvider);
  }

  /**
   * Each call builds a new proxy, and that proxy starts its own billing setup in its constructor.
   */
  public static IabHelperProxy newInstance(IabHelperProvider provider) {
    return new IabHelperProxy(provider);
  }
}
