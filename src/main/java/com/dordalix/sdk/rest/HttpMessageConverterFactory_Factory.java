/*
 * Dagger-built provider of HttpMessageConverterFactory: it holds the two converter providers and
 * passes them on unresolved, so get builds a new factory on each call without creating any
 * converter yet.
 */
package com.dordalix.sdk.rest;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

@DaggerGenerated
public final class HttpMessageConverterFactory_Factory implements Provider<HttpMessageConverterFactory> {
  private final Provider<EnvelopeHttpMessageConverter> envelopeProvider;

  private final Provider<MappingJackson2HttpMessageConverter> jacksonProvider;

  public HttpMessageConverterFactory_Factory(Provider<EnvelopeHttpMessageConverter> envelopeProvider,
      Provider<MappingJackson2HttpMessageConverter> jacksonProvider) {
    this.envelopeProvider = envelopeProvider;
    this.jacksonProvider = jacksonProvider;
  }

  @Override
  public HttpMessageConverterFactory get() {
    // The providers go in as they are, not their get() values, so the mutual dependency between
    // this factory and the envelope converter is not resolved when the factory is built.
    return newInstance(envelopeProvider, jacksonProvider);
  }

  public static HttpMessageConverterFactory_Factory create(
      Provider<EnvelopeHttpMessageConverter> envelopeProvider,
      Provider<MappingJackson2HttpMessageConverter> jacksonProvider) {
    return new HttpMessageConverterFactory_Factory(envelopeProvider, jacksonProvider);
  }

  public static HttpMessageConverterFactory newInstance(
      Provider<EnvelopeHttpMessageConverter> envelopeProvider,
      Provider<MappingJackson2HttpMessageConverter> jacksonProvider) {
    return new HttpMessageConverterFactory(envelopeProvider, jacksonProvider);
  }
}
