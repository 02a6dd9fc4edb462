package hu.belmevo.map.fragment;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import hu.belmevo.map.tap.QueueAllMediaStrategy;

import i4.c_2;

import followme.FollowMeModel;

import z5.a_2;

/**
 * Does not delegate to MapFragment_MembersInjector.injectMembers. It repeats each base injection
 * itself, so a new injected field in MapFragment or BaseFragment needs a source and a call here as
 * well.
 */
@DaggerGenerated
public final class SinglePoiMapFragment_MembersInjector implements b_2<SinglePoiMapFragment> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  private final a_2<LocationResolver> locationHolderProvider;

  private final a_2<GuideController> guideProvider;

  private final a_2<FollowMeModel> followMeModelProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<MediaPlayerController> mediaPlayerControllerProvider;

  private final a_2<FragmentHelper> dialogHelperProvider;

  private final a_2<Boolean> rentedProvider;

  private final a_2<Boolean> developerToolsEnabledProvider;

  private final a_2<QueueAllMediaStrategy> tapHandlerStrategyProvider;

  private final a_2<CitySelection> selectedCityProvider;

  private final a_2<ResourceFactory> resourceFactoryProvider;

  /**
   * The thirteen sources arrive in the same order as in create. The three subclass sources come
   * last.
   */
  public SinglePoiMapFragment_MembersInjector(a_2<c_2> eventBusProvider,
      a_2<BelmeVo> belmeVoProvider, a_2<LocationResolver> locationHolderProvider,
      a_2<GuideController> guideProvider, a_2<FollowMeModel> followMeModelProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<MediaPlayerController> mediaPlayerControllerProvider,
      a_2<FragmentHelper> dialogHelperProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> developerToolsEnabledProvider,
      a_2<QueueAllMediaStrategy> tapHandlerStrategyProvider,
      a_2<CitySelection> selectedCityProvider,
      a_2<ResourceFactory> resourceFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.guideProvider = guideProvider;
    this.followMeModelProvider = followMeModelProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.rentedProvider = rentedProvider;
    this.developerToolsEnabledProvider = developerToolsEnabledProvider;
    this.tapHandlerStrategyProvider = tapHandlerStrategyProvider;
    this.selectedCityProvider = selectedCityProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  public static b_2<SinglePoiMapFragment> create(
      a_2<c_2> eventBusProvider, a_2<BelmeVo> belmeVoProvider,
      a_2<LocationResolver> locationHolderProvider, a_2<GuideController> guideProvider,
      a_2<FollowMeModel> followMeModelProvider, a_2<MediaQueue> mediaQueueProvider,
      a_2<MediaPlayerController> mediaPlayerControllerProvider,
      a_2<FragmentHelper> dialogHelperProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> developerToolsEnabledProvider,
      a_2<QueueAllMediaStrategy> tapHandlerStrategyProvider,
      a_2<CitySelection> selectedCityProvider,
      a_2<ResourceFactory> resourceFactoryProvider) {
    return new SinglePoiMapFragment_MembersInjector(eventBusProvider, belmeVoProvider, locationHolderProvider, guideProvider, followMeModelProvider, mediaQueueProvider, mediaPlayerControllerProvider, dialogHelperProvider, rentedProvider, developerToolsEnabledProvider, tapHandlerStrategyProvider, selectedCityProvider, resourceFactoryProvider);
  }

  @Override
  public void injectMembers(SinglePoiMapFragment instance) {
    // Base and MapFragment fields are set before the subclass fields. This matches the order used
    // by MapFragment_MembersInjector.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MapFragment_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    MapFragment_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    MapFragment_MembersInjector.injectGuide(instance, guideProvider.get());
    MapFragment_MembersInjector.injectFollowMeModel(instance, followMeModelProvider.get());
    MapFragment_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    MapFragment_MembersInjector.injectMediaPlayerController(instance, mediaPlayerControllerProvider.get());
    MapFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // The two Boolean flags are unboxed on the way in. A null from either source throws
    // NullPointerException.
    MapFragment_MembersInjector.injectRented(instance, rentedProvider.get());
    MapFragment_MembersInjector.injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
    // The subclass fields are set in this order, not in their declaration order. None of them
    // depends on another during injection.
    injectTapHandlerStrategy(instance, tapHandlerStrategyProvider.get());
    injectSelectedCity(instance, selectedCityProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
  }

  /**
   * These static setters write package-private fields directly. That only works while this class
   * stays in the fragment's package.
   */
  public static void injectResourceFactory(SinglePoiMapFragment instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  public static void injectTapHandlerStrategy(SinglePoiMapFragment instance,
      QueueAllMediaStrategy tapHandlerStrategy) {
    instance.tapHandlerStrategy = tapHandlerStrategy;
  }

  public static void injectSelectedCity(SinglePoiMapFragment instance,
      CitySelection selectedCity) {
    instance.selectedCity = selectedCity;
  }
}
