/*
 * Exposes a File binding read from SdkApplicationModule.provide_BELMEVO_FB_MEDIA_PATH. get() and
 * the static proxy both return it through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.io.File;

/**
 * Takes no inputs. Every get() asks provide_BELMEVO_FB_MEDIA_PATH afresh, so the module alone
 * fixes the File.
 */
@DaggerGenerated
public final class FbMediaPathFactory implements Provider {
  /**
   * This is the only state. It is final and set once in the constructor, so the module behind
   * every get() never changes for a given factory.
   */
  private final SdkApplicationModule module;

  public FbMediaPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return proxyProvideFbMediaPath(module);
  }

  public static FbMediaPathFactory create(SdkApplicationModule module) {
    return new FbMediaPathFactory(module);
  }

  public static File proxyProvideFbMediaPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BELMEVO_FB_MEDIA_PATH());
  }
}
