/*
 * Supplies Spring's ClientHttpRequestFactory from
 * SdkApplicationModule.provideClientHttpRequestFactory, which takes no arguments. Each get() calls
 * the module again and returns the value after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import org.springframework.http.client.ClientHttpRequestFactory;

@DaggerGenerated
public final class ClientHttpRequestFactoryFactory implements Provider {
  private final SdkApplicationModule module;

  public ClientHttpRequestFactoryFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClientHttpRequestFactory get() {
    return provideClientHttpRequestFactory(module);
  }

  public static ClientHttpRequestFactoryFactory create(SdkApplicationModule module) {
    return new ClientHttpRequestFactoryFactory(module);
  }

  /**
   * Static form of the same lookup, usable with only a module instance and no factory object.
   */
  public static ClientHttpRequestFactory provideClientHttpRequestFactory(
      SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideClientHttpRequestFactory());
  }
}
