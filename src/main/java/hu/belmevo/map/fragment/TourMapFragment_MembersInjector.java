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

import g4.b_2;

import hu.belmevo.map.tap.TourTapHandlerStrategy;

import i4.c_2;

import javax.inject.Named;

import z5.a_2;

/**
 * Sets the injected fields of TourMapFragment: first those of its base classes, then its own.
 */
@DaggerGenerated
public final class TourMapFragment_MembersInjector implements b_2<TourMapFragment> {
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

  /**
   * This BelmeVo is set on TourMapFragment's own belmeVo field. It is separate from the
   * one passed to MapFragment_MembersInjector, and the two may receive different objects.
   */
  private final a_2<BelmeVo> tourBelmeVoProvider;

  private final a_2<TourTapHandlerStrategy> tapHandlerStrategyProvider;

  private final a_2<TourDialogController> tourCommandControllerProvider;

  private final a_2<Boolean> onlineForFreeProvider;

  /**
   * Arguments are stored by position. Three are a_2<Boolean> (rented, developer tools,
   * online-for-free) and two are a_2<BelmeVo>, so swapping any of them still compiles but
   * wires the wrong value.
   */
  public TourMapFragment_MembersInjector(a_2<c_2> eventBusProvider, a_2<BelmeVo> belmeVoProvider, a_2<LocationResolver> locationHolderProvider, a_2<GuideController> guideProvider, a_2<FollowMeModel> followMeModelProvider, a_2<MediaQueue> mediaQueueProvider, a_2<MediaPlayerController> mediaPlayerControllerProvider, a_2<FragmentHelper> dialogHelperProvider, a_2<Boolean> rentedProvider, a_2<Boolean> developerToolsEnabledProvider, a_2<BelmeVo> tourBelmeVoProvider, a_2<TourTapHandlerStrategy> tapHandlerStrategyProvider, a_2<TourDialogController> tourCommandControllerProvider, a_2<Boolean> onlineForFreeProvider) {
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
   * Forwards to the constructor in the same order, so the same ordering rule applies to callers.
   */
  public static b_2<TourMapFragment> create(a_2<c_2> eventBusProvider, a_2<BelmeVo> belmeVoProvider, a_2<LocationResolver> locationHolderProvider, a_2<GuideController> guideProvider, a_2<FollowMeModel> followMeModelProvider, a_2<MediaQueue> mediaQueueProvider, a_2<MediaPlayerController> mediaPlayerControllerProvider, a_2<FragmentHelper> dialogHelperProvider, a_2<Boolean> rentedProvider, a_2<Boolean> developerToolsEnabledProvider, a_2<BelmeVo> tourBelmeVoProvider, a_2<TourTapHandlerStrategy> tapHandlerStrategyProvider, a_2<TourDialogController> tourCommandControllerProvider, a_2<Boolean> onlineForFreeProvider) {
    return new TourMapFragment_MembersInjector(eventBusProvider, belmeVoProvider, locationHolderProvider, guideProvider, followMeModelProvider, mediaQueueProvider, mediaPlayerControllerProvider, dialogHelperProvider, rentedProvider, developerToolsEnabledProvider, tourBelmeVoProvider, tapHandlerStrategyProvider, tourCommandControllerProvider, onlineForFreeProvider);
  }

  @Override
  public void injectMembers(TourMapFragment instance) {
    // get() is called once per field on every injection. Base-class fields are set before
    // TourMapFragment's own, matching the class hierarchy.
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
    injectBelmeVo(instance, tourBelmeVoProvider.get());
    injectTapHandlerStrategy(instance, tapHandlerStrategyProvider.get());
    injectTourCommandController(instance, tourCommandControllerProvider.get());
    injectOnlineForFree(instance, onlineForFreeProvider.get());
  }

  /**
   * Carries the same ONLINE_FOR_FREE qualifier as the field it sets.
   */
  @Named("ONLINE_FOR_FREE")
  public static void injectOnlineForFree(TourMapFragment instance, boolean onlineForFree) {
    instance.onlineForFree = onlineForFree;
  }

  /**
   * The target fields have package access, so these setters and this class must stay in
   * TourMapFragment's package.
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
