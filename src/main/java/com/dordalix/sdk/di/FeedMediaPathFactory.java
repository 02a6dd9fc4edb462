package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import java.io.File;

/**
 * Takes no inputs. The File is whatever provide_BELMEVO_FEED_MEDIA_PATH returns, asked again
 * on every get().
 */
@DaggerGenerated
public final class FeedMediaPathFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  public FeedMediaPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return proxyProvideFeedMediaPath(module);
  }

  public static FeedMediaPathFactory create(SdkApplicationModule module) {
    return new FeedMediaPathFactory(module);
  }

  public static File proxyProvideFeedMediaPath(SdkApplicationModule instance) {
    return h4.c_2.c(instance.provide_BELMEVO_FEED_MEDIA_PATH());
  }
}
