/*
 * Fills the dependency fields of a minimized map decorator layer from Dagger providers. The
 * constructor, or the create factory, takes one provider per dependency. Each injectMembers call
 * then asks every provider for a value and writes it into the instance: first through the
 * superclass's injector for the six values it handles, then through this class's static setters
 * for the rest. The setters assign fields directly, so those fields must stay visible to this
 * package with matching types. Two queues and two event buses arrive through separate providers
 * and are kept apart by position and, for one bus, by a qualifier.
 */
package com.dordalix.sdk.map;

import callback.ActionCallback;
import app.media.model.MediaItemFactory;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.model.TourHolder;
import navigation.NavigationRequest;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import followme.FollowMeModel;

import dagger.internal.DaggerGenerated;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class MinimizedMapDecoratorLayer_MembersInjector implements MembersInjector<MinimizedMapDecoratorLayer> {
  /**
   * Queue handed to the superclass injector. The queue the layer plays from comes from
   * playerMediaQueueProvider.
   */
  private final Provider<MediaQueue> mediaQueueProvider;

  /**
   * Unqualified event bus for the superclass. The bus bound under the activity name comes from
   * contextScopedEventBusProvider.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<GenericMapView> genericMapViewProvider;

  private final Provider<MediaItemFactory> displayableMediaFactoryProvider;

  private final Provider<CitySelection> selectedCityProvider;

  private final Provider<FollowMeModel> followMeModelProvider;

  private final Provider<GuideController> guideProvider;

  private final Provider<LocationQueueTracker> playlistProvider;

  /**
   * Second queue, which this class's own injectMediaQueue writes into the instance's mediaQueue
   * field.
   */
  private final Provider<MediaQueue> playerMediaQueueProvider;

  private final Provider<GpsStatusButtonController> gpsButtonControllerProvider;

  private final Provider<TourHolder> selectedTourProvider;

  private final Provider<EventBus> contextScopedEventBusProvider;

  /**
   * Supplies the value bound under the DENSITY name.
   */
  private final Provider<Float> densityProvider;

  private final Provider<ActionCallback> toastHelperProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  private final Provider<Boolean> onlineForFreeProvider;

  /**
   * Supplies the named set of navigation modes. The generic element type must match the binding
   * exactly.
   */
  private final Provider<Set<NavigationRequest.NavigationMode>> internallySupportedNavigationModesProvider;

  private final Provider<Boolean> shouldShowTourStartPanelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public MinimizedMapDecoratorLayer_MembersInjector(
      Provider<MediaQueue> mediaQueueProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<GenericMapView> genericMapViewProvider,
      Provider<MediaItemFactory> displayableMediaFactoryProvider,
      Provider<CitySelection> selectedCityProvider,
      Provider<FollowMeModel> followMeModelProvider,
      Provider<GuideController> guideProvider,
      Provider<LocationQueueTracker> playlistProvider,
      Provider<MediaQueue> playerMediaQueueProvider,
      Provider<GpsStatusButtonController> gpsButtonControllerProvider,
      Provider<TourHolder> selectedTourProvider,
      Provider<EventBus> contextScopedEventBusProvider,
      Provider<Float> densityProvider,
      Provider<ActionCallback> toastHelperProvider,
      Provider<Executor> executorProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<Boolean> onlineForFreeProvider,
      Provider<Set<NavigationRequest.NavigationMode>> internallySupportedNavigationModesProvider,
      Provider<Boolean> shouldShowTourStartPanelProvider) {
    this.mediaQueueProvider = mediaQueueProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.genericMapViewProvider = genericMapViewProvider;
    this.displayableMediaFactoryProvider = displayableMediaFactoryProvider;
    this.selectedCityProvider = selectedCityProvider;
    this.followMeModelProvider = followMeModelProvider;
    this.guideProvider = guideProvider;
    this.playlistProvider = playlistProvider;
    this.playerMediaQueueProvider = playerMediaQueueProvider;
    this.gpsButtonControllerProvider = gpsButtonControllerProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.contextScopedEventBusProvider = contextScopedEventBusProvider;
    this.densityProvider = densityProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.executorProvider = executorProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.onlineForFreeProvider = onlineForFreeProvider;
    this.internallySupportedNavigationModesProvider = internallySupportedNavigationModesProvider;
    this.shouldShowTourStartPanelProvider = shouldShowTourStartPanelProvider;
  }

  @Override
  public void injectMembers(MinimizedMapDecoratorLayer instance) {
    // These six values go through the superclass's injector, which sets the members the superclass
    // declares.
    AbstractMapDecoratorLayer_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    AbstractMapDecoratorLayer_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractMapDecoratorLayer_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    AbstractMapDecoratorLayer_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    AbstractMapDecoratorLayer_MembersInjector.injectGenericMapView(instance, genericMapViewProvider.get());
    AbstractMapDecoratorLayer_MembersInjector.injectDisplayableMediaFactory(instance, displayableMediaFactoryProvider.get());
    // From here on, this class's own setters fill the remaining fields.
    injectSelectedCity(instance, selectedCityProvider.get());
    injectFollowMeModel(instance, followMeModelProvider.get());
    injectGuide(instance, guideProvider.get());
    injectPlaylist(instance, playlistProvider.get());
    // Writes the player queue through this class's setter, after the superclass injector has
    // already received the other queue.
    injectMediaQueue(instance, playerMediaQueueProvider.get());
    injectGpsButtonController(instance, gpsButtonControllerProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectContextScopedEventBus(instance, contextScopedEventBusProvider.get());
    injectDensity(instance, densityProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectReverseGeocoder(instance, reverseGeocoderProvider.get());
    injectOnlineForFree(instance, onlineForFreeProvider.get());
    injectInternallySupportedNavigationModes(instance, internallySupportedNavigationModesProvider.get());
    // The provider's Boolean is unboxed here, because the setter takes a primitive boolean.
    injectShouldShowTourStartPanel(instance, shouldShowTourStartPanelProvider.get());
  }

  /**
   * Forwards to the constructor in the same parameter order. Swapping two providers of the same
   * type, such as the two queues, the two event buses or the two Boolean flags, would still
   * compile but would inject the wrong object.
   */
  public static MembersInjector<MinimizedMapDecoratorLayer> create(
      Provider<MediaQueue> mediaQueueProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<GenericMapView> genericMapViewProvider,
      Provider<MediaItemFactory> displayableMediaFactoryProvider,
      Provider<CitySelection> selectedCityProvider,
      Provider<FollowMeModel> followMeModelProvider,
      Provider<GuideController> guideProvider,
      Provider<LocationQueueTracker> playlistProvider,
      Provider<MediaQueue> playerMediaQueueProvider,
      Provider<GpsStatusButtonController> gpsButtonControllerProvider,
      Provider<TourHolder> selectedTourProvider,
      Provider<EventBus> contextScopedEventBusProvider,
      Provider<Float> densityProvider,
      Provider<ActionCallback> toastHelperProvider,
      Provider<Executor> executorProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<Boolean> onlineForFreeProvider,
      Provider<Set<NavigationRequest.NavigationMode>> internallySupportedNavigationModesProvider,
      Provider<Boolean> shouldShowTourStartPanelProvider) {
    return new MinimizedMapDecoratorLayer_MembersInjector(mediaQueueProvider, eventBusProvider, fragmentHelperProvider, resourceFactoryProvider, genericMapViewProvider, displayableMediaFactoryProvider, selectedCityProvider, followMeModelProvider, guideProvider, playlistProvider, playerMediaQueueProvider, gpsButtonControllerProvider, selectedTourProvider, contextScopedEventBusProvider, densityProvider, toastHelperProvider, executorProvider, reverseGeocoderProvider, onlineForFreeProvider, internallySupportedNavigationModesProvider, shouldShowTourStartPanelProvider);
  }

  /**
   * The qualifier ties this setter to the bus bound under the activity name. The unqualified bus
   * goes through the superclass injector instead.
   */
  @Named("ACTIVITY_EVENT_BUS")
  public static void injectContextScopedEventBus(MinimizedMapDecoratorLayer instance,
      EventBus contextScopedEventBus) {
    instance.contextScopedEventBus = contextScopedEventBus;
  }

  /**
   * Takes the value bound under the DENSITY name.
   */
  @Named("DENSITY")
  public static void injectDensity(MinimizedMapDecoratorLayer instance, Float density) {
    instance.density = density;
  }

  /**
   * Setters without a qualifier take whichever binding matches the type alone.
   */
  public static void injectExecutor(MinimizedMapDecoratorLayer instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectFollowMeModel(MinimizedMapDecoratorLayer instance,
      FollowMeModel followMeModel) {
    instance.followMeModel = followMeModel;
  }

  public static void injectGpsButtonController(MinimizedMapDecoratorLayer instance,
      GpsStatusButtonController gpsButtonController) {
    instance.gpsButtonController = gpsButtonController;
  }

  public static void injectGuide(MinimizedMapDecoratorLayer instance, GuideController guide) {
    instance.guide = guide;
  }

  /**
   * Takes the set bound under the named qualifier and stores that same set reference on the layer.
   */
  @Named("INTERNALLY_SUPPORTED_NAVIGATION_MODES")
  public static void injectInternallySupportedNavigationModes(
      MinimizedMapDecoratorLayer instance,
      Set<NavigationRequest.NavigationMode> internallySupportedNavigationModes) {
    instance.internallySupportedNavigationModes = internallySupportedNavigationModes;
  }

  /**
   * Writes the player queue. The queue from mediaQueueProvider is passed to the superclass
   * injector instead.
   */
  public static void injectMediaQueue(MinimizedMapDecoratorLayer instance,
      MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  /**
   * Takes the flag bound under the ONLINE_FOR_FREE name. A second named Boolean, for the tour
   * start panel, has its own provider.
   */
  @Named("ONLINE_FOR_FREE")
  public static void injectOnlineForFree(MinimizedMapDecoratorLayer instance,
      Boolean onlineForFree) {
    instance.onlineForFree = onlineForFree;
  }

  /**
   * The location queue tracker goes into the field named playlist.
   */
  public static void injectPlaylist(MinimizedMapDecoratorLayer instance,
      LocationQueueTracker playlist) {
    instance.playlist = playlist;
  }

  public static void injectReverseGeocoder(MinimizedMapDecoratorLayer instance,
      ReverseGeocoder reverseGeocoder) {
    instance.reverseGeocoder = reverseGeocoder;
  }

  public static void injectSelectedCity(MinimizedMapDecoratorLayer instance,
      CitySelection selectedCity) {
    instance.selectedCity = selectedCity;
  }

  public static void injectSelectedTour(MinimizedMapDecoratorLayer instance,
      TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }

  /**
   * The parameter is a primitive boolean, so the provider's Boolean is unboxed when this is
   * called, and a null value would throw NullPointerException.
   */
  @Named("SHOULD_SHOW_TOUR_START_PANEL")
  public static void injectShouldShowTourStartPanel(MinimizedMapDecoratorLayer instance,
      boolean shouldShowTourStartPanel) {
    instance.shouldShowTourStartPanel = shouldShowTourStartPanel;
  }

  /**
   * The action callback is stored in the toastHelper field.
   */
  public static void injectToastHelper(MinimizedMapDecoratorLayer instance,
      ActionCallback toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
