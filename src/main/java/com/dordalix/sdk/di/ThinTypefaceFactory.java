/*
 * Supplies a Typeface by giving a FileStreamTypeFace from faceProvider to
 * SdkApplicationModule.provideThinTypeface and checking the result with
 * Preconditions.checkProvidedNonNull. Because nothing is cached, each get() takes a
 * FileStreamTypeFace from its provider and repeats the module call.
 */
package com.dordalix.sdk.di;

import android.graphics.Typeface;

import app.inject.scope.Preconditions;

import com.dordalix.sdk.raw.FileStreamTypeFace;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ThinTypefaceFactory implements Provider<Typeface> {
  private final SdkApplicationModule module;

  private final Provider<FileStreamTypeFace> faceProvider;

  public ThinTypefaceFactory(SdkApplicationModule module,
      Provider<FileStreamTypeFace> faceProvider) {
    this.module = module;
    this.faceProvider = faceProvider;
  }

  @Override
  public Typeface get() {
    return provideThinTypeface(module, faceProvider.get());
  }

  public static ThinTypefaceFactory create(SdkApplicationModule module,
      Provider<FileStreamTypeFace> faceProvider) {
    return new ThinTypefaceFactory(module, faceProvider);
  }

  /**
   * Accepts a resolved FileStreamTypeFace, so callers can skip the provider.
   */
  public static Typeface provideThinTypeface(SdkApplicationModule instance,
      FileStreamTypeFace face) {
    return Preconditions.checkProvidedNonNull(instance.provideThinTypeface(face));
  }
}
