/*
 * Supplies a MappingJackson2HttpMessageConverter by handing an ObjectMapper from mapperProvider to
 * SdkApplicationModule.getMappingJackson2HttpMessageConverter and checking the result with
 * Preconditions.checkProvidedNonNull. Nothing is held between calls, so each get() requests a
 * mapper and a converter again.
 */
package com.dordalix.sdk.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

@DaggerGenerated
public final class JacksonMessageConverterFactory implements Provider<MappingJackson2HttpMessageConverter> {
  private final SdkApplicationModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public JacksonMessageConverterFactory(SdkApplicationModule module,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MappingJackson2HttpMessageConverter get() {
    // JsonFactoryFactory takes its ObjectMapper through the same kind of provider, so the
    // converter and the JsonFactory share a mapper only if that provider returns one instance.
    return provideMappingJackson2HttpMessageConverter(module, mapperProvider.get());
  }

  public static JacksonMessageConverterFactory create(SdkApplicationModule module,
      Provider<ObjectMapper> mapperProvider) {
    return new JacksonMessageConverterFactory(module, mapperProvider);
  }

  public static MappingJackson2HttpMessageConverter provideMappingJackson2HttpMessageConverter(
      SdkApplicationModule instance, ObjectMapper mapper) {
    return Preconditions.checkProvidedNonNull(instance.getMappingJackson2HttpMessageConverter(mapper));
  }
}
