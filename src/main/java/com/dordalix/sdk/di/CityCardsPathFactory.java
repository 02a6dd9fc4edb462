/*
 * Supplies a File to the injection graph by calling
 * SdkApplicationModule.provide_BELMEVO_CITY_CARDS_PATH and passing the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.io.File;

@DaggerGenerated
public final class CityCardsPathFactory implements Provider {
  private final SdkApplicationModule module;

  public CityCardsPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return proxyProvideCityCardsPath(module);
  }

  public static CityCardsPathFactory create(SdkApplicationModule module) {
    return new CityCardsPathFactory(module);
  }

  /**
   * This class holds no cached File, so each get() reaches the module again through this static
   * method.
   */
  public static File proxyProvideCityCardsPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BELMEVO_CITY_CARDS_PATH());
  }
}
