/*
 * Supplies a Jackson ObjectMapper. get() fetches an ObjectMapperProvider from the held provider
 * and passes it to the module's provideObjectMapper. The module's result is returned through
 * Preconditions.checkProvidedNonNull. Configuration of the mapper lies with that provider and the
 * module.
 */
package com.dordalix.sdk.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ObjectMapperFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<ObjectMapperProvider> mapperProvider;

  public ObjectMapperFactory(SdkApplicationModule module,
      Provider<ObjectMapperProvider> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper get() {
    return proxyProvideObjectMapper(module, mapperProvider.get());
  }

  public static ObjectMapperFactory create(SdkApplicationModule module,
      Provider<ObjectMapperProvider> mapperProvider) {
    return new ObjectMapperFactory(module, mapperProvider);
  }

  /**
   * This static form is what get() calls; generated code can also use it directly when it already
   * has an ObjectMapperProvider.
   */
  public static ObjectMapper proxyProvideObjectMapper(SdkApplicationModule instance,
      ObjectMapperProvider mapperProvider) {
    return Preconditions.checkProvidedNonNull(instance.provideObjectMapper(mapperProvider));
  }
}
