package hu.belmevo.map.skobbler;

import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.MapViewAdapter;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import followme.FollowMeModel;

import g4.b_2;

import i4.c_2;

import javax.inject.Named;

import z5.a_2;

/**
 * Sets each injected field of DefaultMapView from its provider. Each provider is named after the
 * field it fills.
 */
@DaggerGenerated
public final class DefaultMapView_MembersInjector implements b_2<DefaultMapView> {
  private final a_2<MapViewAdapter> mapViewAdapterProvider;
  private final a_2<HeadingFactory> headingFactoryProvider;
  private final a_2<c_2> eventBusProvider;
  private final a_2<MapViewAttachable> mapProxyProvider;
  private final a_2<c_2> activityScopeEventBusProvider;
  private final a_2<LocationResolver> locationHolderProvider;
  private final a_2<TimeSource> timeProvider;
  private final a_2<FollowMeModel> followMeModelProvider;
  private final a_2<MediaQueue> mediaQueueProvider;
  private final a_2<Boolean> rentedProvider;
  private final a_2<Boolean> developerToolsEnabledProvider;

  /**
   * Holds one provider per injected field. Values are fetched only inside injectMembers, so each
   * call receives whatever the providers return at that moment.
   */
  public DefaultMapView_MembersInjector(
      a_2<MapViewAdapter> mapViewAdapterProvider, a_2<HeadingFactory> headingFactoryProvider, a_2<c_2> eventBusProvider, a_2<MapViewAttachable> mapProxyProvider, a_2<c_2> activityScopeEventBusProvider, a_2<LocationResolver> locationHolderProvider, a_2<TimeSource> timeProvider, a_2<FollowMeModel> followMeModelProvider, a_2<MediaQueue> mediaQueueProvider, a_2<Boolean> rentedProvider, a_2<Boolean> developerToolsEnabledProvider) {  
    this.mapViewAdapterProvider = mapViewAdapterProvider;
    this.headingFactoryProvider = headingFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.mapProxyProvider = mapProxyProvider;
    this.activityScopeEventBusProvider = activityScopeEventBusProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.timeProvider = timeProvider;
    this.followMeModelProvider = followMeModelProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.rentedProvider = rentedProvider;
    this.developerToolsEnabledProvider = developerToolsEnabledProvider;
  }

  /**
   * Fields are set in a fixed order, with one get per provider on every call. None of the setters
   * checks for null.
   */
  public void injectMembers(DefaultMapView instance) {  
        injectMapViewAdapter(instance, mapViewAdapterProvider.get());
        injectHeadingFactory(instance, headingFactoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectMapProxy(instance, mapProxyProvider.get());
        injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
        injectLocationHolder(instance, locationHolderProvider.get());
        injectTime(instance, timeProvider.get());
        injectFollowMeModel(instance, followMeModelProvider.get());
        injectMediaQueue(instance, mediaQueueProvider.get());
        // The Boolean values are unboxed when passed to the boolean setters, so a null from either
        // provider throws NullPointerException.
        injectRented(instance, rentedProvider.get());
        injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
  }

  public static b_2<DefaultMapView> create(a_2<MapViewAdapter> mapViewAdapterProvider, a_2<HeadingFactory> headingFactoryProvider, a_2<c_2> eventBusProvider, a_2<MapViewAttachable> mapProxyProvider, a_2<c_2> activityScopeEventBusProvider, a_2<LocationResolver> locationHolderProvider, a_2<TimeSource> timeProvider, a_2<FollowMeModel> followMeModelProvider, a_2<MediaQueue> mediaQueueProvider, a_2<Boolean> rentedProvider, a_2<Boolean> developerToolsEnabledProvider) {  
      return new DefaultMapView_MembersInjector(mapViewAdapterProvider, headingFactoryProvider, eventBusProvider, mapProxyProvider, activityScopeEventBusProvider, locationHolderProvider, timeProvider, followMeModelProvider, mediaQueueProvider, rentedProvider, developerToolsEnabledProvider);
  }

  @Named("ACTIVITY_EVENT_BUS")
  public static void injectActivityScopeEventBus(DefaultMapView instance, c_2 activityScopeEventBus) {
    instance.activityScopeEventBus = activityScopeEventBus;
  }

  @Named("DEVELOPER_TOOLS_ENABLED")
  public static void injectDeveloperToolsEnabled(DefaultMapView instance, boolean developerToolsEnabled) {
    instance.developerToolsEnabled = developerToolsEnabled;
  }

  /**
   * These setters are public and static, so TourMapView_MembersInjector reuses them for the fields
   * TourMapView inherits.
   */
  public static void injectEventBus(DefaultMapView instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFollowMeModel(DefaultMapView instance, FollowMeModel followMeModel) {
    instance.followMeModel = followMeModel;
  }

  public static void injectHeadingFactory(DefaultMapView instance, HeadingFactory headingFactory) {
    instance.headingFactory = headingFactory;
  }

  public static void injectLocationHolder(DefaultMapView instance, LocationResolver locationHolder) {
    instance.locationHolder = locationHolder;
  }

  public static void injectMapProxy(DefaultMapView instance, MapViewAttachable mapProxy) {
    instance.mapProxy = mapProxy;
  }

  public static void injectMapViewAdapter(DefaultMapView instance, MapViewAdapter mapViewAdapter) {
    instance.mapViewAdapter = mapViewAdapter;
  }

  public static void injectMediaQueue(DefaultMapView instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  @Named("IS_RENTED")
  public static void injectRented(DefaultMapView instance, boolean rented) {
    instance.rented = rented;
  }

  public static void injectTime(DefaultMapView instance, TimeSource time) {
    instance.time = time;
  }
}
