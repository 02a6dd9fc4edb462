/*
 * Dagger factory for RestHelperImpl. It keeps providers for the ObjectMapper, the converter
 * factory and the request factory, and resolves all three on each get(), so every call yields a
 * new RestHelperImpl with whatever instances those bindings give.
 */
package com.dordalix.sdk.remote;

import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;

import org.springframework.http.client.ClientHttpRequestFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestHelperImpl_Factory implements Provider {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<HttpMessageConverterFactory> converterFactoryProvider;

  /**
   * Whatever this provider returns becomes the request factory shared by all templates of the
   * resulting RestHelperImpl.
   */
  private final Provider<ClientHttpRequestFactory> requestFactoryProvider;

  public RestHelperImpl_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<HttpMessageConverterFactory> converterFactoryProvider,
      Provider<ClientHttpRequestFactory> requestFactoryProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RestHelperImpl get() {
    // The arguments are passed in the constructor's order: mapper, converter factory, request
    // factory.
    return newInstance(objectMapperProvider.get(), converterFactoryProvider.get(), requestFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static RestHelperImpl_Factory create(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<HttpMessageConverterFactory> converterFactoryProvider,
      Provider<ClientHttpRequestFactory> requestFactoryProvider) {
    return new RestHelperImpl_Factory(objectMapperProvider, converterFactoryProvider, requestFactoryProvider);
  }

  /**
   * Constructs directly from resolved values without going through any provider.
   */
  public static RestHelperImpl newInstance(ObjectMapper objectMapper,
      HttpMessageConverterFactory converterFactory, ClientHttpRequestFactory requestFactory) {
    return new RestHelperImpl(objectMapper, converterFactory, requestFactory);
  }
}
