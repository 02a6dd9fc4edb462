package com.dordalix.viatorsdk;

import api.ApiClient;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Builds ViatorImpl from providers for the client, the URLs, the currency and the API key.
 */
@DaggerGenerated
public final class ViatorImpl_Factory implements a_2<ViatorImpl> {
  private final a_2<ApiClient> restClientProvider;

  private final a_2<String> currencyCodeProvider;

  private final a_2<String> apiUrlProvider;

  private final a_2<String> apiKeyProvider;

  private final a_2<String> termsUrlProvider;

  public ViatorImpl_Factory(a_2<ApiClient> restClientProvider,
      a_2<String> currencyCodeProvider, a_2<String> apiUrlProvider,
      a_2<String> apiKeyProvider,
      a_2<String> termsUrlProvider) {
    this.restClientProvider = restClientProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.termsUrlProvider = termsUrlProvider;
  }

  @Override
  public ViatorImpl get() {
    // Currency and API key stay as providers, so ViatorImpl reads them on each request. Client,
    // API URL and terms URL are resolved once per created instance. Every call creates a new
    // ViatorImpl.
    return newInstance(restClientProvider.get(), currencyCodeProvider, apiUrlProvider.get(), apiKeyProvider, termsUrlProvider.get());
  }

  public static ViatorImpl_Factory create(a_2<ApiClient> restClientProvider,
      a_2<String> currencyCodeProvider, a_2<String> apiUrlProvider,
      a_2<String> apiKeyProvider,
      a_2<String> termsUrlProvider) {
    return new ViatorImpl_Factory(restClientProvider, currencyCodeProvider, apiUrlProvider, apiKeyProvider, termsUrlProvider);
  }

  /**
   * Builds the service directly from the given values, without going through the factory's
   * providers.
   */
  public static ViatorImpl newInstance(ApiClient restClient,
      a_2<String> currencyCodeProvider, String apiUrl,
      a_2<String> apiKeyProvider, String termsUrl) {
    return new ViatorImpl(restClient, currencyCodeProvider, apiUrl, apiKeyProvider, termsUrl);
  }
}
