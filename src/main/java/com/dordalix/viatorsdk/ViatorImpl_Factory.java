/*
 * Dagger-generated provider for ViatorImpl. get() resolves the REST client, API URL and terms URL
 * once per call but hands the currency and API key providers over unresolved, so ViatorImpl reads
 * those values on each request. Each get() constructs a new ViatorImpl through newInstance, while
 * create only stores the five providers.
 */
package com.dordalix.viatorsdk;

import com.dordalix.sdk.remote.ApiClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViatorImpl_Factory implements Provider<ViatorImpl> {
  private final Provider<ApiClient> restClientProvider;

  private final Provider<String> currencyCodeProvider;

  private final Provider<String> apiUrlProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> termsUrlProvider;

  public ViatorImpl_Factory(Provider<ApiClient> restClientProvider,
      Provider<String> currencyCodeProvider, Provider<String> apiUrlProvider,
      Provider<String> apiKeyProvider,
      Provider<String> termsUrlProvider) {
    this.restClientProvider = restClientProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.termsUrlProvider = termsUrlProvider;
  }

  @Override
  public ViatorImpl get() {
    // The two Provider parameters receive the providers themselves rather than their values,
    // matching the constructor's signature.
    return newInstance(restClientProvider.get(), currencyCodeProvider, apiUrlProvider.get(), apiKeyProvider, termsUrlProvider.get());
  }

  public static ViatorImpl_Factory create(Provider<ApiClient> restClientProvider,
      Provider<String> currencyCodeProvider, Provider<String> apiUrlProvider,
      Provider<String> apiKeyProvider,
      Provider<String> termsUrlProvider) {
    return new ViatorImpl_Factory(restClientProvider, currencyCodeProvider, apiUrlProvider, apiKeyProvider, termsUrlProvider);
  }

  public static ViatorImpl newInstance(ApiClient restClient,
      Provider<String> currencyCodeProvider, String apiUrl,
      Provider<String> apiKeyProvider, String termsUrl) {
    return new ViatorImpl(restClient, currencyCodeProvider, apiUrl, apiKeyProvider, termsUrl);
  }
}
