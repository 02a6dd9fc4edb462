package com.dordalix.sdk.di;

import com.dordalix.sdk.poi.DaoPoiImpl;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoPoiFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<DaoPoiImpl> daoPoiImplProvider;

  public DaoPoiFactory(SdkApplicationModule module, z5.a_2<DaoPoiImpl> daoPoiImplProvider) {
    this.module = module;
    this.daoPoiImplProvider = daoPoiImplProvider;
  }

  public static DaoPoiFactory create(SdkApplicationModule module,
      z5.a_2<DaoPoiImpl> daoPoiImplProvider) {
    return new DaoPoiFactory(module, daoPoiImplProvider);
  }

  public static PoiRepository proxyProvideDaoPoi(SdkApplicationModule module, DaoPoiImpl daoPoi) {
    return h4.c_2.c(module.provideDaoPoi(daoPoi));
  }

  @Override
  public PoiRepository get() {
    return proxyProvideDaoPoi(module, daoPoiImplProvider.get());
  }
}
