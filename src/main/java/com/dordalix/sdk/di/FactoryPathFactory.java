/*
 * Exposes a File binding that both get() and the static proxyProvideFactoryPath obtain from
 * SdkApplicationModule.provide_BELMEVO_FACTORY_PATH, routed through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.io.File;

/**
 * Takes no inputs. Each get() calls provide_BELMEVO_FACTORY_PATH again, so the module alone
 * fixes the File.
 */
@DaggerGenerated
public final class FactoryPathFactory implements Provider {
  private final SdkApplicationModule module;

  public FactoryPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return proxyProvideFactoryPath(module);
  }

  /**
   * create() is equivalent to the constructor; it only wraps new, so wiring code can build the
   * factory from a module reference.
   */
  public static FactoryPathFactory create(SdkApplicationModule module) {
    return new FactoryPathFactory(module);
  }

  public static File proxyProvideFactoryPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BELMEVO_FACTORY_PATH());
  }
}
