/*
 * Provider for LayoutBuilder that constructs a new builder on each get(), reading the context and
 * the named screen width from their providers every time. newInstance builds one directly from
 * given values.
 */
package com.dordalix.sdk.gallery;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class LayoutBuilder_Factory implements Provider<LayoutBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> widthProvider;

  public LayoutBuilder_Factory(Provider<Context> contextProvider, Provider<Integer> widthProvider) {
    this.contextProvider = contextProvider;
    this.widthProvider = widthProvider;
  }

  @Override
  public LayoutBuilder get() {
    // Nothing is cached here, so two get calls never share a container.
    return newInstance(contextProvider.get(), widthProvider.get());
  }

  public static LayoutBuilder_Factory create(Provider<Context> contextProvider,
      Provider<Integer> widthProvider) {
    return new LayoutBuilder_Factory(contextProvider, widthProvider);
  }

  public static LayoutBuilder newInstance(Context context, int width) {
    return new LayoutBuilder(context, width);
  }
}
