/*
 * Implements Dagger's MembersInjector for BundleRoamingMapFragment: the eleven providers stored by
 * create or the constructor are each asked once per injectMembers call, and every value goes to a
 * static setter. Inherited fields come first, the EventBus through BaseFragment_MembersInjector
 * and nine more through MapFragment_MembersInjector, then the fragment's own tapHandlerStrategy.
 * The argument order of create and the constructor is what ties each provider to its field.
 */
package hu.belmevo.map.fragment;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import hu.belmevo.map.tap.QueueAllMediaStrategy;

import de.greenrobot.event.EventBus;

import followme.FollowMeModel;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleRoamingMapFragment_MembersInjector implements MembersInjector<BundleRoamingMapFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<GuideController> guideProvider;

  private final Provider<FollowMeModel> followMeModelProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  // Typed FragmentHelper; its value is passed to injectDialogHelper.
  private final Provider<FragmentHelper> dialogHelperProvider;

  // rentedProvider and developerToolsEnabledProvider are both Provider<Boolean>; passing them to
  // create in swapped order compiles and exchanges the two flags.
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> developerToolsEnabledProvider;

  // Supplies the field BundleRoamingMapFragment declares itself and returns from getPlayerControl.
  private final Provider<QueueAllMediaStrategy> tapHandlerStrategyProvider;

  public BundleRoamingMapFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<LocationResolver> locationHolderProvider, Provider<GuideController> guideProvider,
      Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<QueueAllMediaStrategy> tapHandlerStrategyProvider) {
    // Only stores the providers, without null checks; a null provider fails with a
    // NullPointerException once injectMembers calls get on it.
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
  }

  // Forwards its arguments unchanged and in order to the constructor, returning a new injector on
  // each call.
  public static MembersInjector<BundleRoamingMapFragment> create(
      Provider<EventBus> eventBusProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<LocationResolver> locationHolderProvider, Provider<GuideController> guideProvider,
      Provider<FollowMeModel> followMeModelProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<QueueAllMediaStrategy> tapHandlerStrategyProvider) {
    return new BundleRoamingMapFragment_MembersInjector(eventBusProvider, belmeVoProvider, locationHolderProvider, guideProvider, followMeModelProvider, mediaQueueProvider, mediaPlayerControllerProvider, dialogHelperProvider, rentedProvider, developerToolsEnabledProvider, tapHandlerStrategyProvider);
  }

  // Every call asks all eleven providers again and overwrites the fields; if one get throws, the
  // fields set before it keep their new values and the later ones are left unchanged.
  @Override
  public void injectMembers(BundleRoamingMapFragment instance) {
    // The EventBus is the only value set through BaseFragment_MembersInjector.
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
    // Set last, after all inherited fields, by this class's own setter.
    injectTapHandlerStrategy(instance, tapHandlerStrategyProvider.get());
  }

  // Writes the package-private field of BundleRoamingMapFragment directly, so this class must stay
  // in hu.belmevo.map.fragment. A null value is stored as is.
  public static void injectTapHandlerStrategy(BundleRoamingMapFragment instance,
      QueueAllMediaStrategy tapHandlerStrategy) {
    instance.tapHandlerStrategy = tapHandlerStrategy;
  }
}
