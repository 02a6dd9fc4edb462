/*
 * Builds the HttpConnector binding from a NetworkProxyImpl and a Condition, each taken from its
 * own provider. It calls SdkApplicationModule.getNetworkProxy and passes the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.network.NetworkProxyImpl;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import com.dordalix.sdk.network.HttpConnector;

@DaggerGenerated
public final class NetworkProxyFactory implements Provider<HttpConnector> {
  private final SdkApplicationModule module;

  private final Provider<NetworkProxyImpl> implProvider;

  private final Provider<Condition> conditionProvider;

  public NetworkProxyFactory(SdkApplicationModule module, Provider<NetworkProxyImpl> implProvider,
      Provider<Condition> conditionProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.conditionProvider = conditionProvider;
  }

  @Override
  public HttpConnector get() {
    // On every call the implementation is resolved before the condition, and neither is cached in
    // this class.
    return provideNetworkProxy(module, implProvider.get(), conditionProvider.get());
  }

  public static NetworkProxyFactory create(SdkApplicationModule module,
      Provider<NetworkProxyImpl> implProvider, Provider<Condition> conditionProvider) {
    return new NetworkProxyFactory(module, implProvider, conditionProvider);
  }

  /**
   * The arguments keep the order that getNetworkProxy expects, impl then condition.
   */
  public static HttpConnector provideNetworkProxy(SdkApplicationModule instance,
      NetworkProxyImpl impl, Condition condition) {
    return Preconditions.checkProvidedNonNull(instance.getNetworkProxy(impl, condition));
  }
}
