/*
 * Dagger member injector for DefaultMapView, keeping one Provider for each @Inject field. In
 * injectMembers it takes a value from every provider and writes it straight into the matching
 * field through a public static helper. The helpers are public and static so subclass injectors
 * such as TourMapView_MembersInjector can fill inherited fields the same way before setting their
 * own. Fields set in initialize rather than by injection, such as mapView, headingSensor and
 * gpsSensor, are left untouched.
 */
package hu.belmevo.map.skobbler;

import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.MapViewAdapter;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import followme.FollowMeModel;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultMapView_MembersInjector implements MembersInjector<DefaultMapView> {
  /**
   * Fields hold providers rather than values, so every injectMembers call asks them again; whether
   * the same object comes back depends on how each provider is bound.
   */
  private final Provider<MapViewAdapter> mapViewAdapterProvider;
  private final Provider<HeadingFactory> headingFactoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<MapViewAttachable> mapProxyProvider;
  /**
   * Second EventBus provider, told apart from eventBusProvider only by name and position; it feeds
   * the ACTIVITY_EVENT_BUS field.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;
  private final Provider<LocationResolver> locationHolderProvider;
  private final Provider<TimeSource> timeProvider;
  private final Provider<FollowMeModel> followMeModelProvider;
  private final Provider<MediaQueue> mediaQueueProvider;
  /**
   * Both Boolean providers are unboxed when injected, so a null from either throws
   * NullPointerException.
   */
  private final Provider<Boolean> rentedProvider;
  private final Provider<Boolean> developerToolsEnabledProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public DefaultMapView_MembersInjector(
      Provider<MapViewAdapter> mapViewAdapterProvider, Provider<HeadingFactory> headingFactoryProvider, Provider<EventBus> eventBusProvider, Provider<MapViewAttachable> mapProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<LocationResolver> locationHolderProvider, Provider<TimeSource> timeProvider, Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider, Provider<Boolean> rentedProvider, Provider<Boolean> developerToolsEnabledProvider) {  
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
   * Calls get once on each of the eleven providers, in constructor-parameter order, and assigns
   * each result to its field.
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
        // rented and developerToolsEnabled come from two providers of the same type, so swapping
        // them would still compile but exchange the two flags.
        injectRented(instance, rentedProvider.get());
        injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
  }

  /**
   * Builds a new injector on every call; the arguments follow the constructor's positional order.
   */
  public static MembersInjector<DefaultMapView> create(Provider<MapViewAdapter> mapViewAdapterProvider, Provider<HeadingFactory> headingFactoryProvider, Provider<EventBus> eventBusProvider, Provider<MapViewAttachable> mapProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<LocationResolver> locationHolderProvider, Provider<TimeSource> timeProvider, Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider, Provider<Boolean> rentedProvider, Provider<Boolean> developerToolsEnabledProvider) {  
      return new DefaultMapView_MembersInjector(mapViewAdapterProvider, headingFactoryProvider, eventBusProvider, mapProxyProvider, activityScopeEventBusProvider, locationHolderProvider, timeProvider, followMeModelProvider, mediaQueueProvider, rentedProvider, developerToolsEnabledProvider);
  }

  @Named("ACTIVITY_EVENT_BUS")
  public static void injectActivityScopeEventBus(DefaultMapView instance, EventBus activityScopeEventBus) {
    instance.activityScopeEventBus = activityScopeEventBus;
  }

  @Named("DEVELOPER_TOOLS_ENABLED")
  public static void injectDeveloperToolsEnabled(DefaultMapView instance, boolean developerToolsEnabled) {
    instance.developerToolsEnabled = developerToolsEnabled;
  }

  /**
   * Each helper writes the field directly, so the field must stay visible within this package.
   */
  public static void injectEventBus(DefaultMapView instance, EventBus eventBus) {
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
