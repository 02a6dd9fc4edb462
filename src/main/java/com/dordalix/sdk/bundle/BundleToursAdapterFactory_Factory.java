/*
 * Dagger-generated provider that builds a BundleToursAdapterFactory from seven injected providers.
 * get resolves every provider anew on each call and passes the values to newInstance in
 * constructor order, so whether instances are shared depends on how each provider is scoped.
 * create and the constructor only store the providers.
 */
package com.dordalix.sdk.bundle;

import android.content.Context;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
public final class BundleToursAdapterFactory_Factory implements Provider {
   private final Provider<Context> contextProvider;
   private final Provider<DaoBundle> bundleDaoProvider;
   private final Provider<Executor> executorProvider;
   private final Provider<TourDao> tourModelProvider;
   private final Provider<ImageProvider> imageProvider;
   private final Provider<RatingDao> ratingProvider;
   private final Provider<DistanceFormat> distanceFormatProvider;

   /**
    * Stores the providers without calling them, so no dependency is resolved before get.
    */
   public BundleToursAdapterFactory_Factory(Provider<Context> contextProvider, Provider<DaoBundle> bundleDaoProvider, Provider<Executor> executorProvider, Provider<TourDao> tourModelProvider, Provider<ImageProvider> imageProvider, Provider<RatingDao> ratingProvider, Provider<DistanceFormat> distanceFormatProvider) {
      this.contextProvider = contextProvider;
      this.bundleDaoProvider = bundleDaoProvider;
      this.executorProvider = executorProvider;
      this.tourModelProvider = tourModelProvider;
      this.imageProvider = imageProvider;
      this.ratingProvider = ratingProvider;
      this.distanceFormatProvider = distanceFormatProvider;
   }

   @Override
   public BundleToursAdapterFactory get() {
      // Each call builds a new factory from freshly resolved dependencies.
      return newInstance(this.contextProvider.get(), this.bundleDaoProvider.get(), this.executorProvider.get(), this.tourModelProvider.get(), this.imageProvider.get(), this.ratingProvider.get(), this.distanceFormatProvider.get());
   }

   public static BundleToursAdapterFactory_Factory create(Provider<Context> contextProvider, Provider<DaoBundle> bundleDaoProvider, Provider<Executor> executorProvider, Provider<TourDao> tourModelProvider, Provider<ImageProvider> imageProvider, Provider<RatingDao> ratingProvider, Provider<DistanceFormat> distanceFormatProvider) {
      // Same as calling the constructor with these providers.
      return new BundleToursAdapterFactory_Factory(contextProvider, bundleDaoProvider, executorProvider, tourModelProvider, imageProvider, ratingProvider, distanceFormatProvider);
   }

   /**
    * Builds the factory from already resolved values, with no provider involved.
    */
   public static BundleToursAdapterFactory newInstance(Context context, DaoBundle bundleDao, Executor executor, TourDao tourDao, ImageProvider imageProvider, RatingDao ratingDao, DistanceFormat distanceFormat) {
      return new BundleToursAdapterFactory(context, bundleDao, executor, tourDao, imageProvider, ratingDao, distanceFormat);
   }
}
