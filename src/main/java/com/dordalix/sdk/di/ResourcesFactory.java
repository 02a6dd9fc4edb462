/*
 * Supplies Android Resources from AndroidModule. get() fetches a Context from contextProvider and
 * passes it to provideResources. It returns the result through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ResourcesFactory implements Provider {
  private final AndroidModule module;

  /**
   * This provider is consulted on every get(), so the Resources returned follow whichever Context
   * it yields at call time.
   */
  private final Provider<Context> contextProvider;

  public ResourcesFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return proxyProvideResources(module, contextProvider.get());
  }

  public static ResourcesFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  public static Resources proxyProvideResources(AndroidModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideResources(context));
  }
}
