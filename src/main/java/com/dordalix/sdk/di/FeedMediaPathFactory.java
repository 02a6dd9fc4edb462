/*
 * Exposes a File binding read from SdkApplicationModule.provide_BELMEVO_FEED_MEDIA_PATH. get() and
 * the static proxy both pass it through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.io.File;

/**
 * Takes no inputs. The File is whatever provide_BELMEVO_FEED_MEDIA_PATH returns, asked again
 * on every get().
 */
@DaggerGenerated
public final class FeedMediaPathFactory implements Provider {
  private final SdkApplicationModule module;

  public FeedMediaPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return proxyProvideFeedMediaPath(module);
  }

  /**
   * create() only wraps the constructor, so the two are interchangeable ways to bind a module to
   * this factory.
   */
  public static FeedMediaPathFactory create(SdkApplicationModule module) {
    return new FeedMediaPathFactory(module);
  }

  public static File proxyProvideFeedMediaPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BELMEVO_FEED_MEDIA_PATH());
  }
}
