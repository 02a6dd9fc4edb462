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

import bus.EventDispatcher;
import dagger.internal.DaggerGenerated;

/**
 * Builds BelmeVo from fifteen z5.a_2 fields, one per BelmeVo constructor parameter, kept
 * in the same order as that constructor.
 */
@DaggerGenerated
public final class BelmeVo_Factory implements z5.a_2<BelmeVo> {
  private final z5.a_2<CitySelection> cityRepoProvider;

  private final z5.a_2<SelectedBundle> bundleRepoProvider;

  private final z5.a_2<TourHolder> tourRepoProvider;

  private final z5.a_2<MediaEventHandler> mediaControllerProvider;

  private final z5.a_2<RemoteImporterFactory> remoteImporterFactoryProvider;

  private final z5.a_2<CityDao> cityStoreProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  private final z5.a_2<TourDao> tourDaoProvider;

  private final z5.a_2<PoiRepository> poiDaoProvider;

  private final z5.a_2<GuideController> guideDaoProvider;

  private final z5.a_2<EventDispatcher> eventBusProvider;

  private final z5.a_2<StoreTask> storeRepoProvider;

  private final z5.a_2<Playback> mediaPlayerProvider;

  private final z5.a_2<MediaQueue> mediaManagerProvider;

  private final z5.a_2<SearchForTourUpgrade> searchTourUpgradeProvider;

  /**
   * Only stores the arguments. Nothing is resolved until get() is called.
   */
  public BelmeVo_Factory(z5.a_2<CitySelection> cityRepoProvider,
      z5.a_2<SelectedBundle> bundleRepoProvider, z5.a_2<TourHolder> tourRepoProvider,
      z5.a_2<MediaEventHandler> mediaControllerProvider,
      z5.a_2<RemoteImporterFactory> remoteImporterFactoryProvider,
      z5.a_2<CityDao> cityStoreProvider, z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<TourDao> tourDaoProvider, z5.a_2<PoiRepository> poiDaoProvider,
      z5.a_2<GuideController> guideDaoProvider, z5.a_2<EventDispatcher> eventBusProvider,
      z5.a_2<StoreTask> storeRepoProvider, z5.a_2<Playback> mediaPlayerProvider,
      z5.a_2<MediaQueue> mediaManagerProvider,
      z5.a_2<SearchForTourUpgrade> searchTourUpgradeProvider) {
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
    // Each call creates a new BelmeVo. Every z5.a_2 field goes through h4.b_2.a to produce the
    // g4.a_2 the constructor takes. The argument order must match the BelmeVo constructor
    // exactly, or values of the wrong wrapper type would fail to compile.
    return newInstance(h4.b_2.a(cityRepoProvider), h4.b_2.a(bundleRepoProvider), h4.b_2.a(tourRepoProvider), h4.b_2.a(mediaControllerProvider), h4.b_2.a(remoteImporterFactoryProvider), h4.b_2.a(cityStoreProvider), h4.b_2.a(bundleDaoProvider), h4.b_2.a(tourDaoProvider), h4.b_2.a(poiDaoProvider), h4.b_2.a(guideDaoProvider), h4.b_2.a(eventBusProvider), h4.b_2.a(storeRepoProvider), h4.b_2.a(mediaPlayerProvider), h4.b_2.a(mediaManagerProvider), h4.b_2.a(searchTourUpgradeProvider));
  }

  /**
   * Equivalent to the constructor. The parameter order here, in the constructor and in newInstance
   * must stay in step with the fields.
   */
  public static BelmeVo_Factory create(z5.a_2<CitySelection> cityRepoProvider,
      z5.a_2<SelectedBundle> bundleRepoProvider, z5.a_2<TourHolder> tourRepoProvider,
      z5.a_2<MediaEventHandler> mediaControllerProvider,
      z5.a_2<RemoteImporterFactory> remoteImporterFactoryProvider,
      z5.a_2<CityDao> cityStoreProvider, z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<TourDao> tourDaoProvider, z5.a_2<PoiRepository> poiDaoProvider,
      z5.a_2<GuideController> guideDaoProvider, z5.a_2<EventDispatcher> eventBusProvider,
      z5.a_2<StoreTask> storeRepoProvider, z5.a_2<Playback> mediaPlayerProvider,
      z5.a_2<MediaQueue> mediaManagerProvider,
      z5.a_2<SearchForTourUpgrade> searchTourUpgradeProvider) {
    return new BelmeVo_Factory(cityRepoProvider, bundleRepoProvider, tourRepoProvider, mediaControllerProvider, remoteImporterFactoryProvider, cityStoreProvider, bundleDaoProvider, tourDaoProvider, poiDaoProvider, guideDaoProvider, eventBusProvider, storeRepoProvider, mediaPlayerProvider, mediaManagerProvider, searchTourUpgradeProvider);
  }

  /**
   * Bypasses the fields and passes the given g4.a_2 values straight to the BelmeVo
   * constructor, in its parameter order.
   */
  public static BelmeVo newInstance(g4.a_2<CitySelection> cityRepo,
      g4.a_2<SelectedBundle> bundleRepo, g4.a_2<TourHolder> tourRepo,
      g4.a_2<MediaEventHandler> mediaController,
      g4.a_2<RemoteImporterFactory> remoteImporterFactory, g4.a_2<CityDao> cityStore,
      g4.a_2<DaoBundle> bundleDao, g4.a_2<TourDao> tourDao, g4.a_2<PoiRepository> poiDao,
      g4.a_2<GuideController> guideDao, g4.a_2<EventDispatcher> eventBus, g4.a_2<StoreTask> storeRepo,
      g4.a_2<Playback> mediaPlayer, g4.a_2<MediaQueue> mediaManager,
      g4.a_2<SearchForTourUpgrade> searchTourUpgrade) {
    return new BelmeVo(cityRepo, bundleRepo, tourRepo, mediaController, remoteImporterFactory, cityStore, bundleDao, tourDao, poiDao, guideDao, eventBus, storeRepo, mediaPlayer, mediaManager, searchTourUpgrade);
  }
}
