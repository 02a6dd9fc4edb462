/*
 * Builds POIListAdapter instances for Dagger from ten providers. create or the constructor stores
 * the providers, and get() resolves every one of them and passes the values to newInstance, which
 * calls the adapter's constructor with the arguments in the same order. Each get() yields a new
 * adapter, and since the adapter's constructor registers it with the event bus it receives, every
 * instance made here is subscribed to that bus. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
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
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class POIListAdapter_Factory implements Provider {
  private final Provider<LocationResolver> locationResolverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  // Must supply the typeface meant for the constructor's CONDENSED_BOLD parameter; this class
  // passes on whatever it is given.
  private final Provider<Typeface> typefaceProvider;

  private final Provider<RatingDao> ratingDaoProvider;

  // Must likewise supply the activity event bus, since the adapter registers on it for resume and
  // pause events.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<CitySelection> citySelectionProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  public POIListAdapter_Factory(Provider<LocationResolver> locationResolverProvider,
      Provider<Context> contextProvider, Provider<Handler> handlerProvider,
      Provider<Typeface> typefaceProvider, Provider<RatingDao> ratingDaoProvider,
      Provider<EventBus> eventBusProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<DistanceFormat> distanceFormatProvider, Provider<CitySelection> citySelectionProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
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
    // All ten providers are queried on every call, so whether a dependency is shared between
    // adapters depends on its provider, not on this class.
    return newInstance(locationResolverProvider.get(), contextProvider.get(), handlerProvider.get(), typefaceProvider.get(), ratingDaoProvider.get(), eventBusProvider.get(), imageProviderProvider.get(), distanceFormatProvider.get(), citySelectionProvider.get(), resourceFactoryProvider.get());
  }

  public static POIListAdapter_Factory create(
      Provider<LocationResolver> locationResolverProvider, Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<Typeface> typefaceProvider,
      Provider<RatingDao> ratingDaoProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<CitySelection> citySelectionProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new POIListAdapter_Factory(locationResolverProvider, contextProvider, handlerProvider, typefaceProvider, ratingDaoProvider, eventBusProvider, imageProviderProvider, distanceFormatProvider, citySelectionProvider, resourceFactoryProvider);
  }

  // Parameter order mirrors the adapter constructor exactly, from location resolver to resource
  // factory.
  public static POIListAdapter newInstance(LocationResolver locationResolver, Context context,
      Handler handler, Typeface typeface, RatingDao daoRating, EventBus eventBus,
      ImageProvider imageProvider, DistanceFormat distanceFormat, CitySelection citySelection,
      ResourceFactory resourceFactory) {
    return new POIListAdapter(locationResolver, context, handler, typeface, daoRating, eventBus, imageProvider, distanceFormat, citySelection, resourceFactory);
  }
}
