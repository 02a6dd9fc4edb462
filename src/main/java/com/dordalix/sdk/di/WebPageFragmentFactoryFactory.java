package com.dordalix.sdk.di;

import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the WebPageFragmentFactory interface backed by WebPageFragmentFactoryImpl. The doubled
 * name means this class hands out that factory type, bound in SdkActivityModuleBase.
 */
@DaggerGenerated
public final class WebPageFragmentFactoryFactory implements z5.a_2 {
  private final SdkActivityModuleBase module;

  private final z5.a_2<WebPageFragmentFactoryImpl> webPageFragmentProvider;

  public WebPageFragmentFactoryFactory(SdkActivityModuleBase module,
      z5.a_2<WebPageFragmentFactoryImpl> webPageFragmentProvider) {
    this.module = module;
    this.webPageFragmentProvider = webPageFragmentProvider;
  }

  @Override
  public WebPageFragmentFactory get() {
    // The implementation comes from its own provider on each call, so its lifetime follows that
    // provider.
    return proxyProvideWebPageFragmentFactory(module, webPageFragmentProvider.get());
  }

  public static WebPageFragmentFactoryFactory create(SdkActivityModuleBase module,
      z5.a_2<WebPageFragmentFactoryImpl> webPageFragmentProvider) {
    return new WebPageFragmentFactoryFactory(module, webPageFragmentProvider);
  }

  public static WebPageFragmentFactory proxyProvideWebPageFragmentFactory(SdkActivityModuleBase instance,
      WebPageFragmentFactoryImpl webPageFragment) {
    return h4.c_2.c(instance.provideWebPageFragmentFactory(webPageFragment));
  }
}
