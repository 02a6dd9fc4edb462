/*
 * Dagger factory that assembles a GroupTravelControllerStateMachine from ten providers. get() asks
 * every provider for a value at call time, in constructor order, and hands the values to
 * newInstance, which calls the constructor. Whether each value is new or shared depends on that
 * provider's binding. create() only wraps the providers, and newInstance lets code build the
 * machine from ready instances without any providers.
 */
package hu.belmevo.group;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;

import dagger.internal.DaggerGenerated;

import hu.belmevo.controller.GroupAwareMediaPlayerController;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class GroupTravelControllerStateMachine_Factory implements Provider {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaQueue> mediaManagerProvider;

  /**
   * The BelmeVo guide and the GuideController guideManager are separate dependencies and must not
   * be swapped.
   */
  private final Provider<BelmeVo> guideProvider;

  private final Provider<DatabaseReferenceWrapper> databaseWrapperProvider;

  /**
   * Both the plain and the group-aware playlist strategy are supplied, and the machine receives
   * each.
   */
  private final Provider<PlaylistMediaEventHandlerStrategy> playlistStrategyProvider;

  private final Provider<GroupAwarePlaylistMediaEventHandlerStrategy>
      groupPlaylistStrategyProvider;

  private final Provider<GuideController> guideManagerProvider;

  private final Provider<TravelerGroup> travelerGroupProvider;

  private final Provider<GroupAwareMediaPlayerController> groupMediaControllerProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public GroupTravelControllerStateMachine_Factory(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaManagerProvider, Provider<BelmeVo> guideProvider,
      Provider<DatabaseReferenceWrapper> databaseWrapperProvider,
      Provider<PlaylistMediaEventHandlerStrategy> playlistStrategyProvider,
      Provider<GroupAwarePlaylistMediaEventHandlerStrategy> groupPlaylistStrategyProvider,
      Provider<GuideController> guideManagerProvider,
      Provider<TravelerGroup> travelerGroupProvider,
      Provider<GroupAwareMediaPlayerController> groupMediaControllerProvider,
      Provider<FragmentHelper> fragmentHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.guideProvider = guideProvider;
    this.databaseWrapperProvider = databaseWrapperProvider;
    this.playlistStrategyProvider = playlistStrategyProvider;
    this.groupPlaylistStrategyProvider = groupPlaylistStrategyProvider;
    this.guideManagerProvider = guideManagerProvider;
    this.travelerGroupProvider = travelerGroupProvider;
    this.groupMediaControllerProvider = groupMediaControllerProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public GroupTravelControllerStateMachine get() {
    // Each call builds a new machine, and the argument order mirrors the constructor's parameter
    // order exactly.
    return newInstance(eventBusProvider.get(), mediaManagerProvider.get(), guideProvider.get(), databaseWrapperProvider.get(), playlistStrategyProvider.get(), groupPlaylistStrategyProvider.get(), guideManagerProvider.get(), travelerGroupProvider.get(), groupMediaControllerProvider.get(), fragmentHelperProvider.get());
  }

  public static GroupTravelControllerStateMachine_Factory create(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaManagerProvider, Provider<BelmeVo> guideProvider,
      Provider<DatabaseReferenceWrapper> databaseWrapperProvider,
      Provider<PlaylistMediaEventHandlerStrategy> playlistStrategyProvider,
      Provider<GroupAwarePlaylistMediaEventHandlerStrategy> groupPlaylistStrategyProvider,
      Provider<GuideController> guideManagerProvider,
      Provider<TravelerGroup> travelerGroupProvider,
      Provider<GroupAwareMediaPlayerController> groupMediaControllerProvider,
      Provider<FragmentHelper> fragmentHelperProvider) {
    // Static entry point that wraps the given providers in a factory.
    return new GroupTravelControllerStateMachine_Factory(eventBusProvider, mediaManagerProvider, guideProvider, databaseWrapperProvider, playlistStrategyProvider, groupPlaylistStrategyProvider, guideManagerProvider, travelerGroupProvider, groupMediaControllerProvider, fragmentHelperProvider);
  }

  public static GroupTravelControllerStateMachine newInstance(EventBus eventBus,
      MediaQueue mediaManager, BelmeVo guide, DatabaseReferenceWrapper databaseWrapper,
      PlaylistMediaEventHandlerStrategy playlistStrategy,
      GroupAwarePlaylistMediaEventHandlerStrategy groupPlaylistStrategy,
      GuideController guideManager, TravelerGroup travelerGroup,
      GroupAwareMediaPlayerController groupMediaController, FragmentHelper fragmentHelper) {
    // Skips providers entirely, so the caller owns the lifetime of every argument passed in.
    return new GroupTravelControllerStateMachine(eventBus, mediaManager, guide, databaseWrapper, playlistStrategy, groupPlaylistStrategy, guideManager, travelerGroup, groupMediaController, fragmentHelper);
  }
}
