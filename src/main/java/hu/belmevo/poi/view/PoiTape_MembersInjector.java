/*
 * Sets the twelve injected fields of a PoiTape from the Providers it was built with, by assigning
 * them directly. The static inject methods can do so because PoiTape declares those fields without
 * a private modifier and both classes are in one package. injectMembers calls get() on each
 * Provider once per call, so a Provider that is not scoped gives each PoiTape its own object.
 * PoiTape.init reads fragmentHelper, locationHolder and others right after injection, so every
 * field has to be set by then.
 */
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

import dagger.MembersInjector;

import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.filter.SortModel;

import de.greenrobot.event.EventBus;

import followme.FollowMeModel;

import javax.inject.Provider;

@DaggerGenerated
public final class PoiTape_MembersInjector implements MembersInjector<PoiTape> {
  /**
   * Unlike the other fields, this one has no Provider suffix even though it holds a Provider of
   * ImageProvider.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<PoiDataSource> poiContextProvider;

  private final Provider<BelmeVo> belmevoProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<MapViewAttachable> mapViewProvider;

  private final Provider<FollowMeModel> followMeModelProvider;

  private final Provider<SortModel> sortModelProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  /**
   * Stores one Provider per injected field. Nothing calls get() on them until injectMembers runs.
   */
  public PoiTape_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<PoiDataSource> poiContextProvider, Provider<BelmeVo> belmevoProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<EventBus> eventBusProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<DistanceFormat> distanceFormatProvider, Provider<MapViewAttachable> mapViewProvider,
      Provider<FollowMeModel> followMeModelProvider, Provider<SortModel> sortModelProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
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
    // Every field is set on each call. The order of the get() calls below fixes which dependency
    // is created first when Providers build new objects.
    injectImageProvider(instance, imageProvider.get());
    injectPoiContext(instance, poiContextProvider.get());
    injectBelmevo(instance, belmevoProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectMapView(instance, mapViewProvider.get());
    injectFollowMeModel(instance, followMeModelProvider.get());
    // The SortModel given here is the singleton that PoiTape reads from and writes its spinner
    // choice to.
    injectSortModel(instance, sortModelProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
  }

  /**
   * Builds a new injector from the same twelve Providers, passed in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<PoiTape> create(Provider<ImageProvider> imageProvider,
      Provider<PoiDataSource> poiContextProvider, Provider<BelmeVo> belmevoProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<EventBus> eventBusProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<DistanceFormat> distanceFormatProvider, Provider<MapViewAttachable> mapViewProvider,
      Provider<FollowMeModel> followMeModelProvider, Provider<SortModel> sortModelProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new PoiTape_MembersInjector(imageProvider, poiContextProvider, belmevoProvider, mediaQueueProvider, eventBusProvider, locationHolderProvider, distanceFormatProvider, mapViewProvider, followMeModelProvider, sortModelProvider, fragmentHelperProvider, resourceFactoryProvider);
  }

  public static void injectDistanceFormat(PoiTape instance, DistanceFormat distanceFormat) {
    // The injectors below only assign the given value. They neither check for null nor register
    // anything on the event bus.
    instance.distanceFormat = distanceFormat;
  }

  public static void injectEventBus(PoiTape instance, EventBus eventBus) {
    // PoiTape registers itself on this bus in onWindowFocusChanged, not when this field is set.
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
    // PoiTape reads this field in init to set lastLocation before the adapter is built, so it must
    // be set first.
    instance.locationHolder = locationHolder;
  }

  public static void injectMapView(PoiTape instance, MapViewAttachable mapView) {
    // This map view is the one that MyFragment clears through setForcedMedia when it is popped.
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
    // A SortModel subscribes to the bus when it is constructed, so whoever supplies it has already
    // registered it.
    instance.sortModel = sortModel;
  }
}
