package hu.belmevo.poi.view;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.text.DistanceFormat;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.filter.SortModel;

import i4.c_2;

import followme.FollowMeModel;

import z5.a_2;

@DaggerGenerated
public final class PoiTape_MembersInjector implements b_2<PoiTape> {
  private final a_2<ImageProvider> imageProvider;

  private final a_2<PoiDataSource> poiContextProvider;

  private final a_2<BelmeVo> belmevoProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<LocationResolver> locationHolderProvider;

  private final a_2<DistanceFormat> distanceFormatProvider;

  private final a_2<MapViewAttachable> mapViewProvider;

  private final a_2<FollowMeModel> followMeModelProvider;

  private final a_2<SortModel> sortModelProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<ResourceFactory> resourceFactoryProvider;

  /**
   * Stores one a_2 per injected field. Nothing calls get() on them until injectMembers runs.
   */
  public PoiTape_MembersInjector(a_2<ImageProvider> imageProvider,
      a_2<PoiDataSource> poiContextProvider, a_2<BelmeVo> belmevoProvider,
      a_2<MediaQueue> mediaQueueProvider, a_2<c_2> eventBusProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<DistanceFormat> distanceFormatProvider, a_2<MapViewAttachable> mapViewProvider,
      a_2<FollowMeModel> followMeModelProvider, a_2<SortModel> sortModelProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<ResourceFactory> resourceFactoryProvider) {
    this.imageProvider = imageProvider;
    this.poiContextProvider = poiContextProvider;
    this.belmevoProvider = belmevoProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.mapViewProvider = mapViewProvider;
    this.followMeModelProvider = followMeModelProvider;
    this.sortModelProvider = sortModelProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public void injectMembers(PoiTape instance) {
    injectImageProvider(instance, imageProvider.get());
    injectPoiContext(instance, poiContextProvider.get());
    injectBelmevo(instance, belmevoProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectMapView(instance, mapViewProvider.get());
    injectFollowMeModel(instance, followMeModelProvider.get());
    injectSortModel(instance, sortModelProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
  }

  /**
   * Static entry point. It builds the same injector as the constructor and takes the arguments in
   * the same order.
   */
  public static b_2<PoiTape> create(a_2<ImageProvider> imageProvider,
      a_2<PoiDataSource> poiContextProvider, a_2<BelmeVo> belmevoProvider,
      a_2<MediaQueue> mediaQueueProvider, a_2<c_2> eventBusProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<DistanceFormat> distanceFormatProvider, a_2<MapViewAttachable> mapViewProvider,
      a_2<FollowMeModel> followMeModelProvider, a_2<SortModel> sortModelProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<ResourceFactory> resourceFactoryProvider) {
    return new PoiTape_MembersInjector(imageProvider, poiContextProvider, belmevoProvider, mediaQueueProvider, eventBusProvider, locationHolderProvider, distanceFormatProvider, mapViewProvider, followMeModelProvider, sortModelProvider, fragmentHelperProvider, resourceFactoryProvider);
  }

  /**
   * Each inject method assigns one field with no check. A null value leaves that field null, and
   * it fails only when PoiTape first uses it.
   */
  public static void injectDistanceFormat(PoiTape instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectEventBus(PoiTape instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFollowMeModel(PoiTape instance, FollowMeModel followMeModel) {
    instance.followMeModel = followMeModel;
  }

  public static void injectFragmentHelper(PoiTape instance, FragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectImageProvider(PoiTape instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectLocationHolder(PoiTape instance,
      LocationResolver locationHolder) {
    instance.locationHolder = locationHolder;
  }

  public static void injectMapView(PoiTape instance, MapViewAttachable mapView) {
    instance.mapView = mapView;
  }

  public static void injectMediaQueue(PoiTape instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectBelmevo(PoiTape instance, BelmeVo belmevo) {
    instance.belmevo = belmevo;
  }

  public static void injectPoiContext(PoiTape instance, PoiDataSource poiContext) {
    instance.poiContext = poiContext;
  }

  public static void injectResourceFactory(PoiTape instance, ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  public static void injectSortModel(PoiTape instance, SortModel sortModel) {
    instance.sortModel = sortModel;
  }
}
