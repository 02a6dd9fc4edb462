package com.dordalix.sdk.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

/**
 * A Context is fetched on each get() and passed to provideResources. This class keeps no
 * Resources.
 */
@DaggerGenerated
public final class ResourcesFactory implements z5.a_2 {
  private final AndroidModule module;

  private final z5.a_2<Context> contextProvider;

  public ResourcesFactory(AndroidModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return proxyProvideResources(module, contextProvider.get());
  }

  public static ResourcesFactory create(AndroidModule module, z5.a_2<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  /**
   * Static route for a caller that already has a Context.
   */
  public static Resources proxyProvideResources(AndroidModule instance, Context context) {
    return h4.c_2.c(instance.provideResources(context));
  }
}
