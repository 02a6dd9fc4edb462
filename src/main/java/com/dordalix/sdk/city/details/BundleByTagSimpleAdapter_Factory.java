/*
 * Creates BundleByTagSimpleAdapter instances for javax.inject-style injection. It holds one
 * Provider per constructor argument. Each get call asks every provider for a value at that moment
 * and passes the values, in constructor order, to newInstance, so every call builds a new adapter
 * rather than returning a cached one. The constructor and create are equivalent ways to build the
 * factory, and newInstance lets a caller supply the dependencies directly.
 */
package com.dordalix.sdk.city.details;

import android.app.Activity;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import com.dordalix.sdk.text.PriceFormat;

@DaggerGenerated
public final class BundleByTagSimpleAdapter_Factory implements Provider<BundleByTagSimpleAdapter> {
  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<DaoTag> tagDaoProvider;

  private final Provider<RatingDao> ratingProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PriceFormat> settingsProvider;

  /**
   * Feeds the adapter's parameter named ONLINE_FOR_FREE, which decides whether items get a price
   * formatter.
   */
  private final Provider<Boolean> onlineForFreeProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  public BundleByTagSimpleAdapter_Factory(Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourDaoProvider, Provider<DaoTag> tagDaoProvider,
      Provider<RatingDao> ratingProvider, Provider<Activity> activityProvider,
      Provider<PriceFormat> settingsProvider, Provider<Boolean> onlineForFreeProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.ratingProvider = ratingProvider;
    this.activityProvider = activityProvider;
    this.settingsProvider = settingsProvider;
    this.onlineForFreeProvider = onlineForFreeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public BundleByTagSimpleAdapter get() {
    // Every provider is queried on each call, so the providers' own bindings decide whether
    // dependencies are shared between adapters.
    return newInstance(bundleDaoProvider.get(), tourDaoProvider.get(), tagDaoProvider.get(), ratingProvider.get(), activityProvider.get(), settingsProvider.get(), onlineForFreeProvider.get(), imageLoaderProvider.get(), distanceFormatProvider.get());
  }

  public static BundleByTagSimpleAdapter_Factory create(Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourDaoProvider, Provider<DaoTag> tagDaoProvider,
      Provider<RatingDao> ratingProvider, Provider<Activity> activityProvider,
      Provider<PriceFormat> settingsProvider, Provider<Boolean> onlineForFreeProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new BundleByTagSimpleAdapter_Factory(bundleDaoProvider, tourDaoProvider, tagDaoProvider, ratingProvider, activityProvider, settingsProvider, onlineForFreeProvider, imageLoaderProvider, distanceFormatProvider);
  }

  /**
   * Bypasses the providers and passes each argument straight to the adapter's constructor in the
   * same order.
   */
  public static BundleByTagSimpleAdapter newInstance(DaoBundle bundleDao, TourDao tourDao,
      DaoTag tagDao, RatingDao ratingDao, Activity activity, PriceFormat price,
      Boolean onlineForFree, ImageProvider imageLoader, DistanceFormat distanceFormat) {
    return new BundleByTagSimpleAdapter(bundleDao, tourDao, tagDao, ratingDao, activity, price, onlineForFree, imageLoader, distanceFormat);
  }
}
