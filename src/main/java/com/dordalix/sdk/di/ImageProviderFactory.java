package com.dordalix.sdk.di;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.image.ImageProviderImpl;

import dagger.internal.DaggerGenerated;

/**
 * Binds ImageProvider by passing ImageProviderImpl through the module. The wrapped provider is
 * asked again on every get() call, and nothing is cached here.
 */
@DaggerGenerated
public final class ImageProviderFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<ImageProviderImpl> providerProvider;

  public ImageProviderFactory(SdkApplicationModule module,
      z5.a_2<ImageProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ImageProvider get() {
    return provideImageProvider(module, providerProvider.get());
  }

  public static ImageProviderFactory create(SdkApplicationModule module,
      z5.a_2<ImageProviderImpl> providerProvider) {
    return new ImageProviderFactory(module, providerProvider);
  }

  /**
   * Static, so an already-resolved implementation can be passed in without building a factory.
   */
  public static ImageProvider provideImageProvider(SdkApplicationModule instance,
      ImageProviderImpl provider) {
    return h4.c_2.c(instance.provideImageProvider(provider));
  }
}
