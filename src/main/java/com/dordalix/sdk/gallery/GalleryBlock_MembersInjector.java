/*
 * Fills GalleryBlock's three injected fields from Dagger providers. injectMembers reads density
 * and the media queue once, at injection time, but stores the LayoutBuilder provider itself so the
 * block can obtain builders later. The static setters write package-private fields directly, so
 * those fields must stay non-private.
 */
package com.dordalix.sdk.gallery;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import javax.inject.Named;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
public final class GalleryBlock_MembersInjector implements MembersInjector<GalleryBlock> {
  private final Provider<Float> densityProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<LayoutBuilder> layoutBuilderProvider;

  public GalleryBlock_MembersInjector(Provider<Float> densityProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<LayoutBuilder> layoutBuilderProvider) {
    this.densityProvider = densityProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.layoutBuilderProvider = layoutBuilderProvider;
  }

  @Override
  public void injectMembers(GalleryBlock instance) {
    // Each injection calls get() on the density and queue providers once, so those values stay
    // fixed for the block unless it is injected again.
    injectDensity(instance, densityProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectLayoutBuilderProvider(instance, layoutBuilderProvider);
  }

  public static MembersInjector<GalleryBlock> create(Provider<Float> densityProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<LayoutBuilder> layoutBuilderProvider) {
    return new GalleryBlock_MembersInjector(densityProvider, mediaQueueProvider, layoutBuilderProvider);
  }

  /**
   * This qualifier matches the field's, telling Dagger which float binding to supply.
   */
  @Named("DENSITY")
  public static void injectDensity(GalleryBlock instance, float density) {
    instance.density = density;
  }

  public static void injectLayoutBuilderProvider(GalleryBlock instance,
      Provider<LayoutBuilder> layoutBuilderProvider) {
    instance.layoutBuilderProvider = layoutBuilderProvider;
  }

  public static void injectMediaQueue(GalleryBlock instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }
}
