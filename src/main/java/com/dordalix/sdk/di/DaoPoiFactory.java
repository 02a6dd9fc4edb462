/*
 * Hands out a DaoPoiImpl under the PoiRepository type by passing it through
 * SdkApplicationModule.provideDaoPoi and then Preconditions.checkProvidedNonNull. On each call,
 * get pulls the implementation from its provider and routes it through the static proxy method.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.poi.DaoPoiImpl;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoPoiFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<DaoPoiImpl> daoPoiImplProvider;

  public DaoPoiFactory(SdkApplicationModule module, Provider<DaoPoiImpl> daoPoiImplProvider) {
    this.module = module;
    this.daoPoiImplProvider = daoPoiImplProvider;
  }

  public static DaoPoiFactory create(SdkApplicationModule module,
      Provider<DaoPoiImpl> daoPoiImplProvider) {
    return new DaoPoiFactory(module, daoPoiImplProvider);
  }

  /**
   * Can be called directly when the caller already has the module and a DaoPoiImpl instance.
   */
  public static PoiRepository proxyProvideDaoPoi(SdkApplicationModule module, DaoPoiImpl daoPoi) {
    return Preconditions.checkProvidedNonNull(module.provideDaoPoi(daoPoi));
  }

  @Override
  public PoiRepository get() {
    return proxyProvideDaoPoi(module, daoPoiImplProvider.get());
  }
}
