/*
 * Dagger members injector that fills a TourMapFragment from fourteen providers. The constructor
 * and create only store the providers. injectMembers then calls get() on each one and writes the
 * results in three groups: first the BaseFragment event bus, then the nine MapFragment fields,
 * then the four fields TourMapFragment declares itself. Each static inject method sets a single
 * field and can also be called on its own.
 */
package hu.belmevo.map.fragment;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import followme.FollowMeModel;

import dagger.MembersInjector;

import hu.belmevo.map.tap.TourTapHandlerStrategy;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import javax.inject.Provider;

@DaggerGenerated
public final class TourMapFragment_MembersInjector implements MembersInjector<TourMapFragment> {
  /**
   * Each provider is asked for its value once per injectMembers call. Whether that yields a new
   * object or a shared one depends on how the binding is scoped.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<GuideController> guideProvider;

  private final Provider<FollowMeModel> followMeModelProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  /**
   * Despite its name, this supplies the FragmentHelper that
   * MapFragment_MembersInjector.injectDialogHelper sets.
   */
  private final Provider<FragmentHelper> dialogHelperProvider;

  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> developerToolsEnabledProvider;

  /**
   * This BelmeVo is set on TourMapFragment's own belmeVo field. It is separate from the
   * one passed to MapFragment_MembersInjector, and the two may receive different objects.
   */
  private final Provider<BelmeVo> tourBelmeVoProvider;

  private final Provider<TourTapHandlerStrategy> tapHandlerStrategyProvider;

  private final Provider<TourDialogController> tourCommandControllerProvider;

  private final Provider<Boolean> onlineForFreeProvider;

  /**
   * Arguments are stored by position. Three are Provider<Boolean> (rented, developer tools,
   * online-for-free) and two are Provider<BelmeVo>, so swapping any of them still compiles but
   * wires the wrong value.
   */
  public TourMapFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<BelmeVo> belmeVoProvider, Provider<LocationResolver> locationHolderProvider, Provider<GuideController> guideProvider, Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider, Provider<MediaPlayerController> mediaPlayerControllerProvider, Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider, Provider<Boolean> developerToolsEnabledProvider, Provider<BelmeVo> tourBelmeVoProvider, Provider<TourTapHandlerStrategy> tapHandlerStrategyProvider, Provider<TourDialogController> tourCommandControllerProvider, Provider<Boolean> onlineForFreeProvider) {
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
    this.tourBelmeVoProvider = tourBelmeVoProvider;
    this.tapHandlerStrategyProvider = tapHandlerStrategyProvider;
    this.tourCommandControllerProvider = tourCommandControllerProvider;
    this.onlineForFreeProvider = onlineForFreeProvider;
  }

  /**
   * Static factory that takes the same fourteen arguments, in the same order, as the constructor
   * and forwards them without checks.
   */
  public static MembersInjector<TourMapFragment> create(Provider<EventBus> eventBusProvider, Provider<BelmeVo> belmeVoProvider, Provider<LocationResolver> locationHolderProvider, Provider<GuideController> guideProvider, Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider, Provider<MediaPlayerController> mediaPlayerControllerProvider, Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider, Provider<Boolean> developerToolsEnabledProvider, Provider<BelmeVo> tourBelmeVoProvider, Provider<TourTapHandlerStrategy> tapHandlerStrategyProvider, Provider<TourDialogController> tourCommandControllerProvider, Provider<Boolean> onlineForFreeProvider) {
    return new TourMapFragment_MembersInjector(eventBusProvider, belmeVoProvider, locationHolderProvider, guideProvider, followMeModelProvider, mediaQueueProvider, mediaPlayerControllerProvider, dialogHelperProvider, rentedProvider, developerToolsEnabledProvider, tourBelmeVoProvider, tapHandlerStrategyProvider, tourCommandControllerProvider, onlineForFreeProvider);
  }

  /**
   * Each get() runs immediately before its setter. If a provider throws, the fields before it stay
   * set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(TourMapFragment instance) {
    // Base-class fields are set before subclass fields. TourMapFragment uses this eventBus to
    // register and unregister its preview listener.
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
    // Writes the belmeVo field that TourMapFragment.getTour reads, so the current tour the map
    // shows comes from tourBelmeVoProvider.
    injectBelmeVo(instance, tourBelmeVoProvider.get());
    injectTapHandlerStrategy(instance, tapHandlerStrategyProvider.get());
    injectTourCommandController(instance, tourCommandControllerProvider.get());
    // get() returns a Boolean that is unboxed into the boolean parameter; a null value would throw
    // NullPointerException here.
    injectOnlineForFree(instance, onlineForFreeProvider.get());
  }

  /**
   * The qualifier repeats the one on the field, tying this setter to the ONLINE_FOR_FREE binding.
   */
  @Named("ONLINE_FOR_FREE")
  public static void injectOnlineForFree(TourMapFragment instance, boolean onlineForFree) {
    instance.onlineForFree = onlineForFree;
  }

  /**
   * Each static setter assigns a package-private field of TourMapFragment directly, so those
   * fields must stay non-private and in this package.
   */
  public static void injectBelmeVo(TourMapFragment instance, BelmeVo belmeVo) {
    instance.belmeVo = belmeVo;
  }

  public static void injectTapHandlerStrategy(TourMapFragment instance,
      TourTapHandlerStrategy tapHandlerStrategy) {
    instance.tapHandlerStrategy = tapHandlerStrategy;
  }

  public static void injectTourCommandController(TourMapFragment instance,
      TourDialogController tourCommandController) {
    instance.tourCommandController = tourCommandController;
  }
}
