package com.dordalix.sdk.poi;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.text.DistanceFormat;

import dagger.internal.DaggerGenerated;

/**
 * Builds a new POIListAdapter on each get() call from the ten injected sources.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class POIListAdapter_Factory implements z5.a_2 {
  private final z5.a_2<LocationResolver> locationResolverProvider;

  private final z5.a_2<Context> contextProvider;

  private final z5.a_2<Handler> handlerProvider;

  private final z5.a_2<Typeface> typefaceProvider;

  private final z5.a_2<RatingDao> ratingDaoProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<ImageProvider> imageProviderProvider;

  private final z5.a_2<DistanceFormat> distanceFormatProvider;

  private final z5.a_2<CitySelection> citySelectionProvider;

  private final z5.a_2<ResourceFactory> resourceFactoryProvider;

  public POIListAdapter_Factory(z5.a_2<LocationResolver> locationResolverProvider,
      z5.a_2<Context> contextProvider, z5.a_2<Handler> handlerProvider,
      z5.a_2<Typeface> typefaceProvider, z5.a_2<RatingDao> ratingDaoProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<ImageProvider> imageProviderProvider,
      z5.a_2<DistanceFormat> distanceFormatProvider, z5.a_2<CitySelection> citySelectionProvider,
      z5.a_2<ResourceFactory> resourceFactoryProvider) {
    this.locationResolverProvider = locationResolverProvider;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.typefaceProvider = typefaceProvider;
    this.ratingDaoProvider = ratingDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.citySelectionProvider = citySelectionProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public POIListAdapter get() {
    // Each source's get() is called in the constructor's parameter order, so the argument order
    // here must match POIListAdapter's constructor.
    return newInstance(locationResolverProvider.get(), contextProvider.get(), handlerProvider.get(), typefaceProvider.get(), ratingDaoProvider.get(), eventBusProvider.get(), imageProviderProvider.get(), distanceFormatProvider.get(), citySelectionProvider.get(), resourceFactoryProvider.get());
  }

  // Only stores the sources; no dependency is fetched until get() is called.
  public static POIListAdapter_Factory create(
      z5.a_2<LocationResolver> locationResolverProvider, z5.a_2<Context> contextProvider,
      z5.a_2<Handler> handlerProvider, z5.a_2<Typeface> typefaceProvider,
      z5.a_2<RatingDao> ratingDaoProvider, z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<ImageProvider> imageProviderProvider,
      z5.a_2<DistanceFormat> distanceFormatProvider,
      z5.a_2<CitySelection> citySelectionProvider,
      z5.a_2<ResourceFactory> resourceFactoryProvider) {
    return new POIListAdapter_Factory(locationResolverProvider, contextProvider, handlerProvider, typefaceProvider, ratingDaoProvider, eventBusProvider, imageProviderProvider, distanceFormatProvider, citySelectionProvider, resourceFactoryProvider);
  }

  // Static entry point that builds an adapter from ready values without the sources, with the same
  // arguments in the same order as the constructor.
  public static POIListAdapter newInstance(LocationResolver locationResolver, Context context,
      Handler handler, Typeface typeface, RatingDao daoRating, i4.c_2 eventBus,
      ImageProvider imageProvider, DistanceFormat distanceFormat, CitySelection citySelection,
      ResourceFactory resourceFactory) {
    return new POIListAdapter(locationResolver, context, handler, typeface, daoRating, eventBus, imageProvider, distanceFormat, citySelection, resourceFactory);
  }
}
