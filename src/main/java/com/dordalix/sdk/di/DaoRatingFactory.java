package com.dordalix.sdk.di;

import com.dordalix.sdk.rating.DaoRatingImpl;
import com.dordalix.sdk.rating.RatingDao;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoRatingFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<DaoRatingImpl> daoRatingProvider;

  public DaoRatingFactory(SdkApplicationModule module,
      z5.a_2<DaoRatingImpl> daoRatingProvider) {
    this.module = module;
    this.daoRatingProvider = daoRatingProvider;
  }

  public static DaoRatingFactory create(SdkApplicationModule module,
      z5.a_2<DaoRatingImpl> daoRatingProvider) {
    return new DaoRatingFactory(module, daoRatingProvider);
  }

  public static RatingDao proxyProvideDaoRating(SdkApplicationModule module, DaoRatingImpl daoRating) {
    return h4.c_2.c(module.provideDaoRating(daoRating));
  }

  @Override
  public RatingDao get() {
    return proxyProvideDaoRating(module, daoRatingProvider.get());
  }
}
