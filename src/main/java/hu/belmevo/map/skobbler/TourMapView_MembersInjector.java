package hu.belmevo.map.skobbler;

import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.MapViewAdapter;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import followme.FollowMeModel;

import g4.b_2;

import hu.belmevo.map.skobbler.navi.NavigationHelper;

import i4.c_2;

import z5.a_2;

/**
 * Sets TourMapView's fields. The inherited ones go through DefaultMapView_MembersInjector's static
 * setters; guide and naviHandler are set last.
 */
@DaggerGenerated
public final class TourMapView_MembersInjector implements b_2<TourMapView> {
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
  private final a_2<GuideController> guideProvider;
  private final a_2<NavigationHelper> naviHandlerProvider;

  /**
   * Parameters follow DefaultMapView_MembersInjector's order, with guide and naviHandler added at
   * the end. Arguments are matched by position, so the two c_2 providers and the two Boolean
   * providers must not be swapped.
   */
  public TourMapView_MembersInjector(
      a_2<MapViewAdapter> mapViewAdapterProvider,
      a_2<HeadingFactory> headingFactoryProvider,
      a_2<c_2> eventBusProvider,
      a_2<MapViewAttachable> mapProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<TimeSource> timeProvider,
      a_2<FollowMeModel> followMeModelProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<Boolean> rentedProvider,
      a_2<Boolean> developerToolsEnabledProvider,
      a_2<GuideController> guideProvider,
      a_2<NavigationHelper> naviHandlerProvider) {  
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
    this.guideProvider = guideProvider;
    this.naviHandlerProvider = naviHandlerProvider;
  }

  /**
   * Inherited fields are set in the same order as DefaultMapView_MembersInjector.injectMembers. A
   * new injected field in DefaultMapView needs a matching line here, or it stays unset for
   * TourMapView.
   */
  @Override
  public void injectMembers(TourMapView instance) {  
    DefaultMapView_MembersInjector.injectMapViewAdapter(instance, mapViewAdapterProvider.get());
    DefaultMapView_MembersInjector.injectHeadingFactory(instance, headingFactoryProvider.get());
    DefaultMapView_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    DefaultMapView_MembersInjector.injectMapProxy(instance, mapProxyProvider.get());
    DefaultMapView_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
    DefaultMapView_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    DefaultMapView_MembersInjector.injectTime(instance, timeProvider.get());
    DefaultMapView_MembersInjector.injectFollowMeModel(instance, followMeModelProvider.get());
    DefaultMapView_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    // A null Boolean from either of these providers throws NullPointerException on unboxing.
    DefaultMapView_MembersInjector.injectRented(instance, rentedProvider.get());
    DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
    injectGuide(instance, guideProvider.get());
    injectNaviHandler(instance, naviHandlerProvider.get());
  }

  /**
   * Forwards all thirteen providers positionally to the constructor.
   */
  public static b_2<TourMapView> create(a_2<MapViewAdapter> mapViewAdapterProvider, a_2<HeadingFactory> headingFactoryProvider, a_2<c_2> eventBusProvider, a_2<MapViewAttachable> mapProxyProvider, a_2<c_2> activityScopeEventBusProvider, a_2<LocationResolver> locationHolderProvider, a_2<TimeSource> timeProvider, a_2<FollowMeModel> followMeModelProvider, a_2<MediaQueue> mediaQueueProvider, a_2<Boolean> rentedProvider, a_2<Boolean> developerToolsEnabledProvider, a_2<GuideController> guideProvider, a_2<NavigationHelper> naviHandlerProvider) {  
    return new TourMapView_MembersInjector(mapViewAdapterProvider, headingFactoryProvider, eventBusProvider, mapProxyProvider, activityScopeEventBusProvider, locationHolderProvider, timeProvider, followMeModelProvider, mediaQueueProvider, rentedProvider, developerToolsEnabledProvider, guideProvider, naviHandlerProvider);
  }

  public static void injectGuide(TourMapView instance, GuideController guide) {
    instance.guide = guide;
  }

  public static void injectNaviHandler(TourMapView instance, NavigationHelper naviHandler) {
    instance.naviHandler = naviHandler;
  }
}
