/*
 * Dagger-built provider for EnvelopeHttpMessageConverter: get resolves the ObjectMapper and
 * envelope factory providers at call time and builds a new converter each time, and create and
 * newInstance are the static ways to make the provider or a converter directly.
 */
package com.dordalix.sdk.rest;

import com.dordalix.sdk.security.JsonEnvelopeFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvelopeHttpMessageConverter_Factory implements Provider<EnvelopeHttpMessageConverter> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<HttpMessageConverterFactory> converterFactoryProvider;

  private final Provider<JsonEnvelopeFactory> envelopeFactoryProvider;

  public EnvelopeHttpMessageConverter_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<HttpMessageConverterFactory> converterFactoryProvider,
      Provider<JsonEnvelopeFactory> envelopeFactoryProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.envelopeFactoryProvider = envelopeFactoryProvider;
  }

  @Override
  public EnvelopeHttpMessageConverter get() {
    // The converter factory provider is passed through without get(), so the converter receives it
    // unresolved; each get() returns a separate converter with its own language field.
    return newInstance(objectMapperProvider.get(), converterFactoryProvider, envelopeFactoryProvider.get());
  }

  public static EnvelopeHttpMessageConverter_Factory create(Provider<ObjectMapper> objectMapperProvider,
      Provider<HttpMessageConverterFactory> converterFactoryProvider,
      Provider<JsonEnvelopeFactory> envelopeFactoryProvider) {
    return new EnvelopeHttpMessageConverter_Factory(objectMapperProvider, converterFactoryProvider, envelopeFactoryProvider);
  }

  public static EnvelopeHttpMessageConverter newInstance(ObjectMapper objectMapper,
      Provider<HttpMessageConverterFactory> converterFactory, JsonEnvelopeFactory envelopeFactory) {
    return new EnvelopeHttpMessageConverter(objectMapper, converterFactory, envelopeFactory);
  }
}
