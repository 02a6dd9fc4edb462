/*
 * Produces an android.graphics.Typeface by first resolving a FileStreamTypeFace from its provider
 * and then handing it to SdkApplicationModule.provideCondensedTypeface. The module's result passes
 * through Preconditions.checkProvidedNonNull before get() returns it. Nothing is cached in this
 * class, so each get() repeats the provider lookup and the module call.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.graphics.Typeface;

import com.dordalix.sdk.raw.FileStreamTypeFace;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CondensedTypefaceFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<FileStreamTypeFace> fileTypefaceFactoryProvider;

  public CondensedTypefaceFactory(SdkApplicationModule module,
      Provider<FileStreamTypeFace> fileTypefaceFactoryProvider) {
    this.module = module;
    this.fileTypefaceFactoryProvider = fileTypefaceFactoryProvider;
  }

  @Override
  public Typeface get() {
    return provideCondensedTypeface(module, fileTypefaceFactoryProvider.get());
  }

  public static CondensedTypefaceFactory create(SdkApplicationModule module,
      Provider<FileStreamTypeFace> fileTypefaceFactoryProvider) {
    return new CondensedTypefaceFactory(module, fileTypefaceFactoryProvider);
  }

  /**
   * Takes an already resolved FileStreamTypeFace, so it can be called without a provider.
   */
  public static Typeface provideCondensedTypeface(SdkApplicationModule instance,
      FileStreamTypeFace fileTypefaceFactory) {
    return Preconditions.checkProvidedNonNull(instance.provideCondensedTypeface(fileTypefaceFactory));
  }
}
