/*
 * Dagger member injector for TourMapView, holding the same eleven providers as
 * DefaultMapView_MembersInjector plus two for guide and naviHandler. injectMembers fills the
 * inherited fields through the base injector's public static helpers, in the base's own order,
 * then sets the two fields TourMapView declares. Any field added to DefaultMapView therefore needs
 * a provider, a constructor parameter and a helper call here too. Without them, this injector
 * leaves that field unset on TourMapView instances.
 */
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

import dagger.MembersInjector;

import hu.belmevo.map.skobbler.navi.NavigationHelper;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TourMapView_MembersInjector implements MembersInjector<TourMapView> {
  private final Provider<MapViewAdapter> mapViewAdapterProvider;
  private final Provider<HeadingFactory> headingFactoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<MapViewAttachable> mapProxyProvider;
  private final Provider<EventBus> activityScopeEventBusProvider;
  private final Provider<LocationResolver> locationHolderProvider;
  private final Provider<TimeSource> timeProvider;
  private final Provider<FollowMeModel> followMeModelProvider;
  private final Provider<MediaQueue> mediaQueueProvider;
  private final Provider<Boolean> rentedProvider;
  private final Provider<Boolean> developerToolsEnabledProvider;
  /**
   * Providers for the two fields TourMapView adds; they are never handed to the base injector.
   */
  private final Provider<GuideController> guideProvider;
  private final Provider<NavigationHelper> naviHandlerProvider;

  /**
   * Parameters follow DefaultMapView_MembersInjector's order, with guide and naviHandler added at
   * the end. Arguments are matched by position, so the two EventBus providers and the two Boolean
   * providers must not be swapped.
   */
  public TourMapView_MembersInjector(
      Provider<MapViewAdapter> mapViewAdapterProvider,
      Provider<HeadingFactory> headingFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MapViewAttachable> mapProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<TimeSource> timeProvider,
      Provider<FollowMeModel> followMeModelProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<GuideController> guideProvider,
      Provider<NavigationHelper> naviHandlerProvider) {  
    // Stores providers only; none is called until injectMembers.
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
   * Reuses the base helpers instead of delegating to a DefaultMapView_MembersInjector instance, so
   * no base injector object is needed and each provider is called once per call. The two Boolean
   * values are unboxed here and throw NullPointerException if a provider returns null.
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
    DefaultMapView_MembersInjector.injectRented(instance, rentedProvider.get());
    DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
    // guide and naviHandler are read only by TourMapView's own methods, such as onResume and the
    // event handlers, so setting them after the inherited fields is enough.
    injectGuide(instance, guideProvider.get());
    injectNaviHandler(instance, naviHandlerProvider.get());
  }

  /**
   * Creates a new injector per call; the thirteen arguments must keep the constructor's positional
   * order.
   */
  public static MembersInjector<TourMapView> create(Provider<MapViewAdapter> mapViewAdapterProvider, Provider<HeadingFactory> headingFactoryProvider, Provider<EventBus> eventBusProvider, Provider<MapViewAttachable> mapProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<LocationResolver> locationHolderProvider, Provider<TimeSource> timeProvider, Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider, Provider<Boolean> rentedProvider, Provider<Boolean> developerToolsEnabledProvider, Provider<GuideController> guideProvider, Provider<NavigationHelper> naviHandlerProvider) {  
    return new TourMapView_MembersInjector(mapViewAdapterProvider, headingFactoryProvider, eventBusProvider, mapProxyProvider, activityScopeEventBusProvider, locationHolderProvider, timeProvider, followMeModelProvider, mediaQueueProvider, rentedProvider, developerToolsEnabledProvider, guideProvider, naviHandlerProvider);
  }

  /**
   * Writes directly into TourMapView's package-private field, which requires this class to stay in
   * TourMapView's package.
   */
  public static void injectGuide(TourMapView instance, GuideController guide) {
    instance.guide = guide;
  }

  /**
   * Same direct write for the navigation helper that TourMapView's event handlers call.
   */
  public static void injectNaviHandler(TourMapView instance, NavigationHelper naviHandler) {
    instance.naviHandler = naviHandler;
  }
}
