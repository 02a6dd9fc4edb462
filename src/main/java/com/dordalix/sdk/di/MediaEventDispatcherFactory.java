/*
 * Exposes MediaEventDispatcherImpl as the MediaEventDispatcher interface. Each get() first
 * resolves the implementation from its provider, then passes it to
 * SdkApplicationModule.provideMediaEventDispatcher and returns the result after
 * Preconditions.checkProvidedNonNull. Any caching lives in the provider or the module, not in this
 * class.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MediaEventDispatcherFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<MediaEventDispatcherImpl> providerProvider;

  public MediaEventDispatcherFactory(SdkApplicationModule module,
      Provider<MediaEventDispatcherImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MediaEventDispatcher get() {
    return provideMediaEventDispatcher(module, providerProvider.get());
  }

  public static MediaEventDispatcherFactory create(SdkApplicationModule module,
      Provider<MediaEventDispatcherImpl> providerProvider) {
    return new MediaEventDispatcherFactory(module, providerProvider);
  }

  /**
   * Static entry point that performs the same module call and check with an implementation the
   * caller already holds.
   */
  public static MediaEventDispatcher provideMediaEventDispatcher(SdkApplicationModule instance,
      MediaEventDispatcherImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideMediaEventDispatcher(provider));
  }
}
