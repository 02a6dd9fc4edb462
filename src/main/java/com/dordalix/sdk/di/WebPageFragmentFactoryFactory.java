/*
 * Binds the WebPageFragmentFactory interface to WebPageFragmentFactoryImpl. get() obtains an
 * implementation from webPageFragmentProvider and passes it to
 * SdkActivityModuleBase.provideWebPageFragmentFactory. It returns the module's result through
 * Preconditions.checkProvidedNonNull, so callers see only the interface.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class WebPageFragmentFactoryFactory implements Provider {
  private final SdkActivityModuleBase module;

  /**
   * Despite the field name, this provider yields a WebPageFragmentFactoryImpl, not a fragment. It
   * is asked again on each get(), and nothing it returns is cached here.
   */
  private final Provider<WebPageFragmentFactoryImpl> webPageFragmentProvider;

  public WebPageFragmentFactoryFactory(SdkActivityModuleBase module,
      Provider<WebPageFragmentFactoryImpl> webPageFragmentProvider) {
    this.module = module;
    this.webPageFragmentProvider = webPageFragmentProvider;
  }

  @Override
  public WebPageFragmentFactory get() {
    return proxyProvideWebPageFragmentFactory(module, webPageFragmentProvider.get());
  }

  public static WebPageFragmentFactoryFactory create(SdkActivityModuleBase module,
      Provider<WebPageFragmentFactoryImpl> webPageFragmentProvider) {
    return new WebPageFragmentFactoryFactory(module, webPageFragmentProvider);
  }

  public static WebPageFragmentFactory proxyProvideWebPageFragmentFactory(SdkActivityModuleBase instance,
      WebPageFragmentFactoryImpl webPageFragment) {
    return Preconditions.checkProvidedNonNull(instance.provideWebPageFragmentFactory(webPageFragment));
  }
}
