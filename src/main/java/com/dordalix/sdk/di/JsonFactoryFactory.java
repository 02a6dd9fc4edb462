/*
 * Supplies a JsonFactory by passing an ObjectMapper from mapperProvider to
 * SdkApplicationModule.getJsonFactory, whose result goes through
 * Preconditions.checkProvidedNonNull. Every get() repeats both steps.
 */
package com.dordalix.sdk.di;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class JsonFactoryFactory implements Provider<JsonFactory> {
  private final SdkApplicationModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public JsonFactoryFactory(SdkApplicationModule module, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JsonFactory get() {
    return provideJsonFactory(module, mapperProvider.get());
  }

  public static JsonFactoryFactory create(SdkApplicationModule module,
      Provider<ObjectMapper> mapperProvider) {
    return new JsonFactoryFactory(module, mapperProvider);
  }

  /**
   * Usable without a factory instance when a mapper is already at hand; get() routes through here.
   */
  public static JsonFactory provideJsonFactory(SdkApplicationModule instance,
      ObjectMapper mapper) {
    return Preconditions.checkProvidedNonNull(instance.getJsonFactory(mapper));
  }
}
