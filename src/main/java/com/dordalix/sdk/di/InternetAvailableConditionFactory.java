/*
 * Exposes an InternetAvailable object under the Condition type by passing it to
 * SdkApplicationModule.provide_INTERNET_AVAILABLE. The module's result goes through
 * Preconditions.checkProvidedNonNull. On each call, get fetches the InternetAvailable instance
 * from its provider and delegates to the static proxy.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InternetAvailableConditionFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<InternetAvailable> internetAvailableProvider;

  public InternetAvailableConditionFactory(SdkApplicationModule module,
      Provider<InternetAvailable> internetAvailableProvider) {
    this.module = module;
    this.internetAvailableProvider = internetAvailableProvider;
  }

  public static InternetAvailableConditionFactory create(SdkApplicationModule module,
      Provider<InternetAvailable> internetAvailableProvider) {
    return new InternetAvailableConditionFactory(module, internetAvailableProvider);
  }

  public static Condition proxyProvideInternetAvailableCondition(SdkApplicationModule module,
      InternetAvailable dependency) {
    // Callers that already hold an InternetAvailable can invoke this directly, without a provider;
    // the returned Condition is whatever the module method gives back.
    return Preconditions.checkProvidedNonNull(module.provide_INTERNET_AVAILABLE(dependency));
  }

  @Override
  public Condition get() {
    return proxyProvideInternetAvailableCondition(module, internetAvailableProvider.get());
  }
}
