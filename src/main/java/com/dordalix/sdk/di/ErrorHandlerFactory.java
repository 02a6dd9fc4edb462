/*
 * Maps WebPageFragment.DefaultErrorHandler to the WebPageFragment.ErrorHandler type through the
 * activity module. get() resolves the default handler, passes it to
 * SdkActivityModuleBase.provideErrorHandler and returns that result after
 * Preconditions.checkProvidedNonNull. The handler provider is queried before the module method
 * runs, and no value is kept between calls.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.web.WebPageFragment;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ErrorHandlerFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<WebPageFragment.DefaultErrorHandler> defaultErrorHandlerProvider;

  public ErrorHandlerFactory(SdkActivityModuleBase module,
      Provider<WebPageFragment.DefaultErrorHandler> defaultErrorHandlerProvider) {
    this.module = module;
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
  }

  @Override
  public WebPageFragment.ErrorHandler get() {
    return provideErrorHandler(module, defaultErrorHandlerProvider.get());
  }

  public static ErrorHandlerFactory create(SdkActivityModuleBase module,
      Provider<WebPageFragment.DefaultErrorHandler> defaultErrorHandlerProvider) {
    return new ErrorHandlerFactory(module, defaultErrorHandlerProvider);
  }

  /**
   * Static form for callers that already hold a DefaultErrorHandler and the module.
   */
  public static WebPageFragment.ErrorHandler provideErrorHandler(SdkActivityModuleBase instance,
      WebPageFragment.DefaultErrorHandler defaultErrorHandler) {
    return Preconditions.checkProvidedNonNull(instance.provideErrorHandler(defaultErrorHandler));
  }
}
