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
public final class MapViewAdapter_Factory implements z5.a_2<MapViewAdapter> {
  private final z5.a_2<Resources> resourcesProvider;

  private final z5.a_2<EventBus> eventBusProvider;

  // Both this field and eventBusProvider hold EventBus. Swapping them in any of the constructor,
  // create, get or newInstance would still compile, so their order must match MapViewAdapter's
  // constructor.
  private final z5.a_2<EventBus> secondEventBusProvider;

  private final z5.a_2<Condition> conditionProvider;

  private final z5.a_2<MediaQueue> mediaQueueProvider;

  private final z5.a_2<LocationResolver> locationTrackerProvider;

  // Holds a FollowMeModel despite its name. The name is passed through unchanged to
  // MapViewAdapter.
  private final z5.a_2<FollowMeModel> appSettingsProvider;

  private final z5.a_2<BelmeVo> belmeVoProvider;

  private final z5.a_2<PoiRepository> poiRepositoryProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  private final z5.a_2<TourDao> tourProvider;

  private final z5.a_2<ImageProvider> imageLoaderProvider;

  private final z5.a_2<ResourceFactory> resourceFactoryProvider;

  // The parameter order must match create and newInstance exactly. Positional passing is the only
  // thing keeping the two EventBus values apart.
  public MapViewAdapter_Factory(z5.a_2<Resources> resourcesProvider,
      z5.a_2<EventBus> eventBusProvider, z5.a_2<EventBus> secondEventBusProvider,
      z5.a_2<Condition> conditionProvider, z5.a_2<MediaQueue> mediaQueueProvider,
      z5.a_2<LocationResolver> locationTrackerProvider,
      z5.a_2<FollowMeModel> appSettingsProvider, z5.a_2<BelmeVo> belmeVoProvider,
      z5.a_2<PoiRepository> poiRepositoryProvider, z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<TourDao> tourProvider, z5.a_2<ImageProvider> imageLoaderProvider,
      z5.a_2<ResourceFactory> resourceFactoryProvider) {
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

  // Calls get() on all thirteen fields in parameter order and builds a new MapViewAdapter on every
  // call. Nothing is cached here.
  @Override
  public MapViewAdapter get() {
    return newInstance(resourcesProvider.get(), eventBusProvider.get(), secondEventBusProvider.get(), conditionProvider.get(), mediaQueueProvider.get(), locationTrackerProvider.get(), appSettingsProvider.get(), belmeVoProvider.get(), poiRepositoryProvider.get(), bundleDaoProvider.get(), tourProvider.get(), imageLoaderProvider.get(), resourceFactoryProvider.get());
  }

  public static MapViewAdapter_Factory create(z5.a_2<Resources> resourcesProvider,
      z5.a_2<EventBus> eventBusProvider, z5.a_2<EventBus> secondEventBusProvider,
      z5.a_2<Condition> conditionProvider, z5.a_2<MediaQueue> mediaQueueProvider,
      z5.a_2<LocationResolver> locationTrackerProvider,
      z5.a_2<FollowMeModel> appSettingsProvider, z5.a_2<BelmeVo> belmeVoProvider,
      z5.a_2<PoiRepository> poiRepositoryProvider, z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<TourDao> tourProvider, z5.a_2<ImageProvider> imageLoaderProvider,
      z5.a_2<ResourceFactory> resourceFactoryProvider) {
    return new MapViewAdapter_Factory(resourcesProvider, eventBusProvider, secondEventBusProvider, conditionProvider, mediaQueueProvider, locationTrackerProvider, appSettingsProvider, belmeVoProvider, poiRepositoryProvider, bundleDaoProvider, tourProvider, imageLoaderProvider, resourceFactoryProvider);
  }

  // Builds the adapter from values the caller supplies, without touching any of this factory's
  // fields.
  public static MapViewAdapter newInstance(Resources resources, EventBus eventBus,
      EventBus secondEventBus, Condition condition,
      MediaQueue mediaQueue, LocationResolver locationTracker,
      FollowMeModel appSettings, BelmeVo belmeVo, PoiRepository poiRepository,
      DaoBundle bundleDao, TourDao tour, ImageProvider imageLoader,
      ResourceFactory resourceFactory) {
    return new MapViewAdapter(resources, eventBus, secondEventBus, condition, mediaQueue, locationTracker, appSettings, belmeVo, poiRepository, bundleDao, tour, imageLoader, resourceFactory);
  }
}
