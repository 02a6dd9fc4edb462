/*
 * Dagger-generated injector for SinglePoiMapFragment. It holds thirteen providers: ten for fields
 * inherited from BaseFragment and MapFragment, and three for the subclass's own. injectMembers
 * sets the inherited fields through the static methods of BaseFragment_MembersInjector and
 * MapFragment_MembersInjector, then assigns the subclass fields through its own static methods.
 * Because of this, both injectors write each inherited field the same way.
 */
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

import dagger.MembersInjector;

import hu.belmevo.map.tap.QueueAllMediaStrategy;

import de.greenrobot.event.EventBus;

import followme.FollowMeModel;

import javax.inject.Provider;

/**
 * Only field injection is done here; the subclass fields are package-private, which the
 * same-package static methods rely on.
 */
@DaggerGenerated
public final class SinglePoiMapFragment_MembersInjector implements MembersInjector<SinglePoiMapFragment> {
  /**
   * Each provider is queried on every injectMembers call, so instance sharing follows the
   * binding's scope.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<GuideController> guideProvider;

  private final Provider<FollowMeModel> followMeModelProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<FragmentHelper> dialogHelperProvider;

  /**
   * Unboxed into a primitive field by MapFragment_MembersInjector; a null Boolean throws
   * NullPointerException.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> developerToolsEnabledProvider;

  /**
   * These last three providers feed tapHandlerStrategy, selectedCity and resourceFactory.
   */
  private final Provider<QueueAllMediaStrategy> tapHandlerStrategyProvider;

  private final Provider<CitySelection> selectedCityProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  /**
   * Parameter order matches create, with the subclass providers last.
   */
  public SinglePoiMapFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BelmeVo> belmeVoProvider, Provider<LocationResolver> locationHolderProvider,
      Provider<GuideController> guideProvider, Provider<FollowMeModel> followMeModelProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<QueueAllMediaStrategy> tapHandlerStrategyProvider,
      Provider<CitySelection> selectedCityProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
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

  public static MembersInjector<SinglePoiMapFragment> create(
      Provider<EventBus> eventBusProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<LocationResolver> locationHolderProvider, Provider<GuideController> guideProvider,
      Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<QueueAllMediaStrategy> tapHandlerStrategyProvider,
      Provider<CitySelection> selectedCityProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new SinglePoiMapFragment_MembersInjector(eventBusProvider, belmeVoProvider, locationHolderProvider, guideProvider, followMeModelProvider, mediaQueueProvider, mediaPlayerControllerProvider, dialogHelperProvider, rentedProvider, developerToolsEnabledProvider, tapHandlerStrategyProvider, selectedCityProvider, resourceFactoryProvider);
  }

  /**
   * Runs in this order: event bus, then the MapFragment fields, then strategy, city selection and
   * resource factory. All are plain assignments, so their order among themselves has no effect.
   */
  @Override
  public void injectMembers(SinglePoiMapFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MapFragment_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    MapFragment_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    MapFragment_MembersInjector.injectGuide(instance, guideProvider.get());
    MapFragment_MembersInjector.injectFollowMeModel(instance, followMeModelProvider.get());
    MapFragment_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    MapFragment_MembersInjector.injectMediaPlayerController(instance, mediaPlayerControllerProvider.get());
    MapFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    MapFragment_MembersInjector.injectRented(instance, rentedProvider.get());
    MapFragment_MembersInjector.injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
    injectTapHandlerStrategy(instance, tapHandlerStrategyProvider.get());
    injectSelectedCity(instance, selectedCityProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
  }

  /**
   * Public and static so that other generated code can set the package-private field.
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
