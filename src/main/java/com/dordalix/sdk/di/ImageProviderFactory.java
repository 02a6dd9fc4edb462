/*
 * Exposes ImageProviderImpl as the ImageProvider interface. get() resolves the implementation,
 * hands it to SdkApplicationModule.provideImageProvider and returns that result after
 * Preconditions.checkProvidedNonNull. The module decides what is returned; this class only orders
 * the two steps.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.image.ImageProviderImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImageProviderFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<ImageProviderImpl> providerProvider;

  public ImageProviderFactory(SdkApplicationModule module,
      Provider<ImageProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ImageProvider get() {
    return provideImageProvider(module, providerProvider.get());
  }

  public static ImageProviderFactory create(SdkApplicationModule module,
      Provider<ImageProviderImpl> providerProvider) {
    return new ImageProviderFactory(module, providerProvider);
  }

  /**
   * Static entry point taking a resolved implementation rather than its provider.
   */
  public static ImageProvider provideImageProvider(SdkApplicationModule instance,
      ImageProviderImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideImageProvider(provider));
  }
}
