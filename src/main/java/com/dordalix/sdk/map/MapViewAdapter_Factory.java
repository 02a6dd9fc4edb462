/*
 * Builds MapViewAdapter objects from thirteen providers. create() or the constructor only captures
 * the providers. Each get() then resolves all thirteen, left to right in constructor order, and
 * passes the results to newInstance, which calls the MapViewAdapter constructor in the same
 * positional order. Every get() therefore yields a separate adapter, while whether its
 * dependencies are shared depends on the providers.
 */
package com.dordalix.sdk.map;

import android.content.res.Resources;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import followme.FollowMeModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewAdapter_Factory implements javax.inject.Provider<MapViewAdapter> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  // A second provider of the same EventBus type. The two buses are told apart only by argument
  // position, so swapping eventBusProvider and secondEventBusProvider anywhere here would compile
  // and silently cross the wiring.
  private final javax.inject.Provider<EventBus> secondEventBusProvider;

  private final javax.inject.Provider<Condition> conditionProvider;

  private final javax.inject.Provider<MediaQueue> mediaQueueProvider;

  // The field names differ from their types: locationTracker holds a LocationResolver and
  // appSettings a FollowMeModel. Only the argument position matters for wiring.
  private final javax.inject.Provider<LocationResolver> locationTrackerProvider;

  private final javax.inject.Provider<FollowMeModel> appSettingsProvider;

  private final javax.inject.Provider<BelmeVo> belmeVoProvider;

  private final javax.inject.Provider<PoiRepository> poiRepositoryProvider;

  private final javax.inject.Provider<DaoBundle> bundleDaoProvider;

  private final javax.inject.Provider<TourDao> tourProvider;

  private final javax.inject.Provider<ImageProvider> imageLoaderProvider;

  private final javax.inject.Provider<ResourceFactory> resourceFactoryProvider;

  // The constructor, create() and newInstance take the same parameters in the same order. A new
  // dependency must be inserted at the same position in each of them and in get().
  public MapViewAdapter_Factory(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<EventBus> secondEventBusProvider,
      javax.inject.Provider<Condition> conditionProvider, javax.inject.Provider<MediaQueue> mediaQueueProvider,
      javax.inject.Provider<LocationResolver> locationTrackerProvider,
      javax.inject.Provider<FollowMeModel> appSettingsProvider, javax.inject.Provider<BelmeVo> belmeVoProvider,
      javax.inject.Provider<PoiRepository> poiRepositoryProvider, javax.inject.Provider<DaoBundle> bundleDaoProvider,
      javax.inject.Provider<TourDao> tourProvider, javax.inject.Provider<ImageProvider> imageLoaderProvider,
      javax.inject.Provider<ResourceFactory> resourceFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.secondEventBusProvider = secondEventBusProvider;
    this.conditionProvider = conditionProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourProvider = tourProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public MapViewAdapter get() {
    // Providers are resolved in argument order. If one throws, the call stops before the adapter
    // is built, so no partially wired adapter is returned.
    return newInstance(resourcesProvider.get(), eventBusProvider.get(), secondEventBusProvider.get(), conditionProvider.get(), mediaQueueProvider.get(), locationTrackerProvider.get(), appSettingsProvider.get(), belmeVoProvider.get(), poiRepositoryProvider.get(), bundleDaoProvider.get(), tourProvider.get(), imageLoaderProvider.get(), resourceFactoryProvider.get());
  }

  public static MapViewAdapter_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<EventBus> secondEventBusProvider,
      javax.inject.Provider<Condition> conditionProvider, javax.inject.Provider<MediaQueue> mediaQueueProvider,
      javax.inject.Provider<LocationResolver> locationTrackerProvider,
      javax.inject.Provider<FollowMeModel> appSettingsProvider, javax.inject.Provider<BelmeVo> belmeVoProvider,
      javax.inject.Provider<PoiRepository> poiRepositoryProvider, javax.inject.Provider<DaoBundle> bundleDaoProvider,
      javax.inject.Provider<TourDao> tourProvider, javax.inject.Provider<ImageProvider> imageLoaderProvider,
      javax.inject.Provider<ResourceFactory> resourceFactoryProvider) {
    return new MapViewAdapter_Factory(resourcesProvider, eventBusProvider, secondEventBusProvider, conditionProvider, mediaQueueProvider, locationTrackerProvider, appSettingsProvider, belmeVoProvider, poiRepositoryProvider, bundleDaoProvider, tourProvider, imageLoaderProvider, resourceFactoryProvider);
  }

  // Lets callers build an adapter from ready values without any provider. Nothing here checks the
  // arguments, so a null is passed straight to the MapViewAdapter constructor.
  public static MapViewAdapter newInstance(Resources resources, EventBus eventBus,
      EventBus secondEventBus, Condition condition,
      MediaQueue mediaQueue, LocationResolver locationTracker,
      FollowMeModel appSettings, BelmeVo belmeVo, PoiRepository poiRepository,
      DaoBundle bundleDao, TourDao tour, ImageProvider imageLoader,
      ResourceFactory resourceFactory) {
    return new MapViewAdapter(resources, eventBus, secondEventBus, condition, mediaQueue, locationTracker, appSettings, belmeVo, poiRepository, bundleDao, tour, imageLoader, resourceFactory);
  }
}
