package com.dordalix.sdk.gallery;

import android.content.Context;

import dagger.internal.DaggerGenerated;

/**
 * get builds a new LayoutBuilder on every call, reading the context and width again each time.
 */
@DaggerGenerated
public final class LayoutBuilder_Factory implements z5.a_2<LayoutBuilder> {
  private final z5.a_2<Context> contextProvider;

  private final z5.a_2<Integer> widthProvider;

  public LayoutBuilder_Factory(z5.a_2<Context> contextProvider, z5.a_2<Integer> widthProvider) {
    this.contextProvider = contextProvider;
    this.widthProvider = widthProvider;
  }

  @Override
  public LayoutBuilder get() {
    return newInstance(contextProvider.get(), widthProvider.get());
  }

  public static LayoutBuilder_Factory create(z5.a_2<Context> contextProvider,
      z5.a_2<Integer> widthProvider) {
    return new LayoutBuilder_Factory(contextProvider, widthProvider);
  }

  public static LayoutBuilder newInstance(Context context, int width) {
    return new LayoutBuilder(context, width);
  }
}
