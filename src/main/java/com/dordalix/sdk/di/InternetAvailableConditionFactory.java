package com.dordalix.sdk.di;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InternetAvailableConditionFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<InternetAvailable> internetAvailableProvider;

  public InternetAvailableConditionFactory(SdkApplicationModule module,
      z5.a_2<InternetAvailable> internetAvailableProvider) {
    this.module = module;
    this.internetAvailableProvider = internetAvailableProvider;
  }

  public static InternetAvailableConditionFactory create(SdkApplicationModule module,
      z5.a_2<InternetAvailable> internetAvailableProvider) {
    return new InternetAvailableConditionFactory(module, internetAvailableProvider);
  }

  public static Condition proxyProvideInternetAvailableCondition(SdkApplicationModule module,
      InternetAvailable dependency) {
    return h4.c_2.c(module.provide_INTERNET_AVAILABLE(dependency));
  }

  @Override
  public Condition get() {
    return proxyProvideInternetAvailableCondition(module, internetAvailableProvider.get());
  }
}
