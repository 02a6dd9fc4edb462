/*
 * Works through the static provideCustomWebViewClient: get() supplies the module held in the field
 * and a freshly resolved client, and the module's return value passes through
 * Preconditions.checkProvidedNonNull. The factory holds only these two references and keeps no
 * result. The same client instance comes back again only if its provider or the module returns it.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.web.BelmeVoWebViewClient;
import com.dordalix.sdk.web.WebPageViewClient;

import dagger.internal.DaggerGenerated;

/**
 * Activity-module binding that exposes BelmeVoWebViewClient as WebPageViewClient. The client
 * is resolved before the module method is called, on every get().
 */
@DaggerGenerated
public final class CustomWebViewClientFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<BelmeVoWebViewClient> belmeVoWebViewClientProvider;

  public CustomWebViewClientFactory(SdkActivityModuleBase module,
      Provider<BelmeVoWebViewClient> belmeVoWebViewClientProvider) {
    this.module = module;
    this.belmeVoWebViewClientProvider = belmeVoWebViewClientProvider;
  }

  @Override
  public WebPageViewClient get() {
    return provideCustomWebViewClient(module, belmeVoWebViewClientProvider.get());
  }

  public static CustomWebViewClientFactory create(SdkActivityModuleBase module,
      Provider<BelmeVoWebViewClient> belmeVoWebViewClientProvider) {
    return new CustomWebViewClientFactory(module, belmeVoWebViewClientProvider);
  }

  /**
   * Static entry point for callers that already have a BelmeVoWebViewClient and the activity
   * module.
   */
  public static WebPageViewClient provideCustomWebViewClient(SdkActivityModuleBase instance,
      BelmeVoWebViewClient belmeVoWebViewClient) {
    return Preconditions.checkProvidedNonNull(instance.provideCustomWebViewClient(belmeVoWebViewClient));
  }
}
