/*
 * Dagger factory for TestRemoteServiceImpl. It resolves the HttpConnector, ApiClient and editor
 * URL providers on each get(), so each call builds a new instance from the current bindings.
 */
package com.dordalix.sdk.remote;

import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.network.HttpConnector;


import javax.inject.Provider;

@DaggerGenerated
public final class TestRemoteServiceImpl_Factory implements Provider {
  private final Provider<HttpConnector> httpClientProvider;

  private final Provider<ApiClient> exportClientProvider;

  /**
   * Supplies the String that TestRemoteServiceImpl receives under the EDITOR_API_URL name; every
   * URL built there starts with this value.
   */
  private final Provider<String> editorApiUrlProvider;

  public TestRemoteServiceImpl_Factory(Provider<HttpConnector> httpClientProvider,
      Provider<ApiClient> exportClientProvider,
      Provider<String> editorApiUrlProvider) {
    this.httpClientProvider = httpClientProvider;
    this.exportClientProvider = exportClientProvider;
    this.editorApiUrlProvider = editorApiUrlProvider;
  }

  @Override
  public TestRemoteServiceImpl get() {
    return newInstance(httpClientProvider.get(), exportClientProvider.get(), editorApiUrlProvider.get());
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static TestRemoteServiceImpl_Factory create(
      Provider<HttpConnector> httpClientProvider,
      Provider<ApiClient> exportClientProvider,
      Provider<String> editorApiUrlProvider) {
    return new TestRemoteServiceImpl_Factory(httpClientProvider, exportClientProvider, editorApiUrlProvider);
  }

  /**
   * Constructs from already-resolved values, bypassing the providers.
   */
  public static TestRemoteServiceImpl newInstance(HttpConnector httpClient, ApiClient exportClient,
      String editorApiUrl) {
    return new TestRemoteServiceImpl(httpClient, exportClient, editorApiUrl);
  }
}
