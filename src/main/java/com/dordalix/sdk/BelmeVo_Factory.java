/*
 * Creates BelmeVo instances for the injector from one stored Provider per BelmeVo dependency,
 * wrapping each in a Lazy when an instance is requested. create and the public constructor build
 * the factory from the same fifteen providers; get is the per-instance path. newInstance is the
 * shared last step that get calls, and code that already holds Lazy values can call it directly.
 */
package com.dordalix.sdk;

import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.store.StoreTask;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourHolder;

import de.greenrobot.event.EventBus;
import dagger.internal.DaggerGenerated;
import app.inject.scope.ScopedProvider;
import javax.inject.Provider;
import dagger.Lazy;

/**
 * Builds BelmeVo from fifteen Provider fields, one per BelmeVo constructor parameter, kept
 * in the same order as that constructor.
 */
@DaggerGenerated
public final class BelmeVo_Factory implements Provider<BelmeVo> {
  /**
   * Feeds BelmeVo's city selection, used by getCity, isDifferentCity and the selection setters.
   */
  private final Provider<CitySelection> cityRepoProvider;

  /**
   * Feeds the bundle selection read by getBundle and getCurrentBundle and written by setBundle and
   * setPoi.
   */
  private final Provider<SelectedBundle> bundleRepoProvider;

  /**
   * Feeds the tour selection read by getCurrentTour and getCurrentBundle.
   */
  private final Provider<TourHolder> tourRepoProvider;

  /**
   * Feeds the handler that receives the listener in playMedia.
   */
  private final Provider<MediaEventHandler> mediaControllerProvider;

  private final Provider<RemoteImporterFactory> remoteImporterFactoryProvider;

  private final Provider<CityDao> cityStoreProvider;

  /**
   * Backs getBundleByName and getBundleById.
   */
  private final Provider<DaoBundle> bundleDaoProvider;

  /**
   * Backs getTourByUri and getTourById.
   */
  private final Provider<TourDao> tourDaoProvider;

  /**
   * Backs getPoiByUri and getPoiById.
   */
  private final Provider<PoiRepository> poiDaoProvider;

  private final Provider<GuideController> guideDaoProvider;

  /**
   * Backs notifyGuideEvent and getCurrentCity, which both go through the event bus.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StoreTask> storeRepoProvider;

  /**
   * Backs getMediaPlayer.
   */
  private final Provider<Playback> mediaPlayerProvider;

  /**
   * Backs getMediaManager.
   */
  private final Provider<MediaQueue> mediaManagerProvider;

  private final Provider<SearchForTourUpgrade> searchTourUpgradeProvider;

  /**
   * Only stores the providers; no Provider.get call happens here, so building the factory builds
   * none of the dependencies.
   */
  public BelmeVo_Factory(Provider<CitySelection> cityRepoProvider,
      Provider<SelectedBundle> bundleRepoProvider, Provider<TourHolder> tourRepoProvider,
      Provider<MediaEventHandler> mediaControllerProvider,
      Provider<RemoteImporterFactory> remoteImporterFactoryProvider,
      Provider<CityDao> cityStoreProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourDaoProvider, Provider<PoiRepository> poiDaoProvider,
      Provider<GuideController> guideDaoProvider, Provider<EventBus> eventBusProvider,
      Provider<StoreTask> storeRepoProvider, Provider<Playback> mediaPlayerProvider,
      Provider<MediaQueue> mediaManagerProvider,
      Provider<SearchForTourUpgrade> searchTourUpgradeProvider) {
    this.cityRepoProvider = cityRepoProvider;
    this.bundleRepoProvider = bundleRepoProvider;
    this.tourRepoProvider = tourRepoProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.remoteImporterFactoryProvider = remoteImporterFactoryProvider;
    this.cityStoreProvider = cityStoreProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.poiDaoProvider = poiDaoProvider;
    this.guideDaoProvider = guideDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.searchTourUpgradeProvider = searchTourUpgradeProvider;
  }

  @Override
  public BelmeVo get() {
    // Each call creates a new BelmeVo. Every Provider field goes through ScopedProvider.asLazy to
    // produce the Lazy the constructor takes. The argument order must match the BelmeVo constructor
    // exactly, or values of the wrong wrapper type would fail to compile.
    return newInstance(ScopedProvider.asLazy(cityRepoProvider), ScopedProvider.asLazy(bundleRepoProvider), ScopedProvider.asLazy(tourRepoProvider), ScopedProvider.asLazy(mediaControllerProvider), ScopedProvider.asLazy(remoteImporterFactoryProvider), ScopedProvider.asLazy(cityStoreProvider), ScopedProvider.asLazy(bundleDaoProvider), ScopedProvider.asLazy(tourDaoProvider), ScopedProvider.asLazy(poiDaoProvider), ScopedProvider.asLazy(guideDaoProvider), ScopedProvider.asLazy(eventBusProvider), ScopedProvider.asLazy(storeRepoProvider), ScopedProvider.asLazy(mediaPlayerProvider), ScopedProvider.asLazy(mediaManagerProvider), ScopedProvider.asLazy(searchTourUpgradeProvider));
  }

  /**
   * Same result as calling the public constructor with these arguments.
   */
  public static BelmeVo_Factory create(Provider<CitySelection> cityRepoProvider,
      Provider<SelectedBundle> bundleRepoProvider, Provider<TourHolder> tourRepoProvider,
      Provider<MediaEventHandler> mediaControllerProvider,
      Provider<RemoteImporterFactory> remoteImporterFactoryProvider,
      Provider<CityDao> cityStoreProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourDaoProvider, Provider<PoiRepository> poiDaoProvider,
      Provider<GuideController> guideDaoProvider, Provider<EventBus> eventBusProvider,
      Provider<StoreTask> storeRepoProvider, Provider<Playback> mediaPlayerProvider,
      Provider<MediaQueue> mediaManagerProvider,
      Provider<SearchForTourUpgrade> searchTourUpgradeProvider) {
    // The arguments follow the constructor's parameter order one for one.
    return new BelmeVo_Factory(cityRepoProvider, bundleRepoProvider, tourRepoProvider, mediaControllerProvider, remoteImporterFactoryProvider, cityStoreProvider, bundleDaoProvider, tourDaoProvider, poiDaoProvider, guideDaoProvider, eventBusProvider, storeRepoProvider, mediaPlayerProvider, mediaManagerProvider, searchTourUpgradeProvider);
  }

  /**
   * Bypasses the fields and passes the given Lazy values straight to the BelmeVo
   * constructor, in its parameter order.
   */
  public static BelmeVo newInstance(Lazy<CitySelection> cityRepo,
      Lazy<SelectedBundle> bundleRepo, Lazy<TourHolder> tourRepo,
      Lazy<MediaEventHandler> mediaController,
      Lazy<RemoteImporterFactory> remoteImporterFactory, Lazy<CityDao> cityStore,
      Lazy<DaoBundle> bundleDao, Lazy<TourDao> tourDao, Lazy<PoiRepository> poiDao,
      Lazy<GuideController> guideDao, Lazy<EventBus> eventBus, Lazy<StoreTask> storeRepo,
      Lazy<Playback> mediaPlayer, Lazy<MediaQueue> mediaManager,
      Lazy<SearchForTourUpgrade> searchTourUpgrade) {
    // Passes the Lazy values through unchanged, so the BelmeVo fields hold exactly the wrappers
    // given here.
    return new BelmeVo(cityRepo, bundleRepo, tourRepo, mediaController, remoteImporterFactory, cityStore, bundleDao, tourDao, poiDao, guideDao, eventBus, storeRepo, mediaPlayer, mediaManager, searchTourUpgrade);
  }
}
