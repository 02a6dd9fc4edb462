/*
 * Dagger-generated injector that fills MapFragment's @Inject fields. It holds one provider per
 * field, calls get() on each every time injectMembers runs, and assigns the results. The event bus
 * field is set first, through BaseFragment_MembersInjector. Its static inject methods are public,
 * so subclass injectors such as the one for SinglePoiMapFragment set the inherited fields through
 * them.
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

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import followme.FollowMeModel;

import javax.inject.Provider;

/**
 * Field injection happens after construction, so none of these fields are set while MapFragment's
 * constructor runs.
 */
@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever instance the
   * binding's scope yields.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<GuideController> guideProvider;

  private final Provider<FollowMeModel> followMeModelProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<FragmentHelper> dialogHelperProvider;

  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> developerToolsEnabledProvider;

  /**
   * Stores the providers in parameter order; create passes them straight through.
   */
  public MapFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BelmeVo> belmeVoProvider, Provider<LocationResolver> locationHolderProvider,
      Provider<GuideController> guideProvider, Provider<FollowMeModel> followMeModelProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider) {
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
  }

  public static MembersInjector<MapFragment> create(Provider<EventBus> eventBusProvider,
      Provider<BelmeVo> belmeVoProvider, Provider<LocationResolver> locationHolderProvider,
      Provider<GuideController> guideProvider, Provider<FollowMeModel> followMeModelProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<FragmentHelper> dialogHelperProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> developerToolsEnabledProvider) {
    return new MapFragment_MembersInjector(eventBusProvider, belmeVoProvider, locationHolderProvider, guideProvider, followMeModelProvider, mediaQueueProvider, mediaPlayerControllerProvider, dialogHelperProvider, rentedProvider, developerToolsEnabledProvider);
  }

  /**
   * Sets the base-class field first, then MapFragment's own fields in declaration order; each
   * provider is queried once per call.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectBelmeVo(instance, belmeVoProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
    injectGuide(instance, guideProvider.get());
    injectFollowMeModel(instance, followMeModelProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectMediaPlayerController(instance, mediaPlayerControllerProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectRented(instance, rentedProvider.get());
    injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
  }

  /**
   * Assigns directly to the protected field, which this class can reach because it sits in the
   * same package.
   */
  public static void injectBelmeVo(MapFragment instance, BelmeVo belmeVo) {
    instance.belmeVo = belmeVo;
  }

  public static void injectLocationHolder(MapFragment instance,
      LocationResolver locationHolder) {
    instance.locationHolder = locationHolder;
  }

  public static void injectGuide(MapFragment instance, GuideController guide) {
    instance.guide = guide;
  }

  public static void injectFollowMeModel(MapFragment instance, FollowMeModel followMeModel) {
    instance.followMeModel = followMeModel;
  }

  public static void injectMediaQueue(MapFragment instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectMediaPlayerController(MapFragment instance,
      MediaPlayerController mediaPlayerController) {
    instance.mediaPlayerController = mediaPlayerController;
  }

  public static void injectDialogHelper(MapFragment instance, FragmentHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * The qualifier records which binding feeds the boolean; it does not change the assignment.
   */
  @Named("IS_RENTED")
  public static void injectRented(MapFragment instance, boolean rented) {
    instance.rented = rented;
  }

  @Named("DEVELOPER_TOOLS_ENABLED")
  public static void injectDeveloperToolsEnabled(MapFragment instance,
      boolean developerToolsEnabled) {
    instance.developerToolsEnabled = developerToolsEnabled;
  }
}
