/*
 * Exposes a File binding taken from SdkApplicationModule.provide_BELMEVO_FACTORY_THUMBS_PATH. Both
 * get() and the static proxy return that File through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.io.File;

/**
 * Takes no inputs. The File comes from provide_BELMEVO_FACTORY_THUMBS_PATH, which is called
 * anew on every get().
 */
@DaggerGenerated
public final class FactoryThumbsPathFactory implements Provider {
  private final SdkApplicationModule module;

  public FactoryThumbsPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return proxyProvideFactoryThumbsPath(module);
  }

  public static FactoryThumbsPathFactory create(SdkApplicationModule module) {
    return new FactoryThumbsPathFactory(module);
  }

  /**
   * This static entry point works without a factory instance. get() routes through it, so both
   * paths apply the same call and check to the module's File.
   */
  public static File proxyProvideFactoryThumbsPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BELMEVO_FACTORY_THUMBS_PATH());
  }
}
