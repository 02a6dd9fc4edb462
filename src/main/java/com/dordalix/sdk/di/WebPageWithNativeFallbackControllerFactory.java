/*
 * Binds the WebPageHost type to WebPageWithNativeFallbackControllerImpl. get() takes an
 * implementation from nativeFallbackProvider and passes it to
 * SdkActivityModuleBase.provideWebPageWithNativeFallbackController. It returns the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.web.WebPageHost;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class WebPageWithNativeFallbackControllerFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<WebPageWithNativeFallbackControllerImpl> nativeFallbackProvider;

  /**
   * The constructor is the only way this class offers to build the factory. It stores both
   * arguments unchanged for use by get().
   */
  public WebPageWithNativeFallbackControllerFactory(SdkActivityModuleBase module,
      Provider<WebPageWithNativeFallbackControllerImpl> nativeFallbackProvider) {
    this.module = module;
    this.nativeFallbackProvider = nativeFallbackProvider;
  }

  @Override
  public WebPageHost get() {
    return proxyProvideWebPageWithNativeFallbackController(module, nativeFallbackProvider.get());
  }

  public static WebPageHost proxyProvideWebPageWithNativeFallbackController(SdkActivityModuleBase instance,
      WebPageWithNativeFallbackControllerImpl fallbackController) {
    return Preconditions.checkProvidedNonNull(instance.provideWebPageWithNativeFallbackController(fallbackController));
  }
}
