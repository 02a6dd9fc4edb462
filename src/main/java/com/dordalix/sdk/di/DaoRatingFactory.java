/*
 * Yields the RatingDao binding by handing a DaoRatingImpl to SdkApplicationModule.provideDaoRating
 * and passing the result through Preconditions.checkProvidedNonNull. Only the static proxy calls
 * the module; get first resolves the implementation.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.rating.DaoRatingImpl;
import com.dordalix.sdk.rating.RatingDao;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoRatingFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<DaoRatingImpl> daoRatingProvider;

  public DaoRatingFactory(SdkApplicationModule module,
      Provider<DaoRatingImpl> daoRatingProvider) {
    this.module = module;
    this.daoRatingProvider = daoRatingProvider;
  }

  public static DaoRatingFactory create(SdkApplicationModule module,
      Provider<DaoRatingImpl> daoRatingProvider) {
    return new DaoRatingFactory(module, daoRatingProvider);
  }

  /**
   * Lets callers that already hold both arguments skip the provider; they receive whatever
   * provideDaoRating returns, after the check.
   */
  public static RatingDao proxyProvideDaoRating(SdkApplicationModule module, DaoRatingImpl daoRating) {
    return Preconditions.checkProvidedNonNull(module.provideDaoRating(daoRating));
  }

  @Override
  public RatingDao get() {
    return proxyProvideDaoRating(module, daoRatingProvider.get());
  }
}
