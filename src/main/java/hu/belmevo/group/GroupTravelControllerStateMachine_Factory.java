package hu.belmevo.group;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;

import dagger.internal.DaggerGenerated;

import hu.belmevo.controller.GroupAwareMediaPlayerController;

import i4.c_2;
import z5.a_2;

/**
 * Builds a GroupTravelControllerStateMachine from ten providers. Every get() resolves all ten
 * providers again and constructs a new state machine, so sharing depends only on how the providers
 * are scoped.
 */
@DaggerGenerated
public final class GroupTravelControllerStateMachine_Factory implements a_2 {
  private final a_2<c_2> eventBusProvider;

  private final a_2<MediaQueue> mediaManagerProvider;

  private final a_2<BelmeVo> guideProvider;

  private final a_2<DatabaseReferenceWrapper> databaseWrapperProvider;

  private final a_2<PlaylistMediaEventHandlerStrategy> playlistStrategyProvider;

  private final a_2<GroupAwarePlaylistMediaEventHandlerStrategy>
      groupPlaylistStrategyProvider;

  private final a_2<GuideController> guideManagerProvider;

  private final a_2<TravelerGroup> travelerGroupProvider;

  private final a_2<GroupAwareMediaPlayerController> groupMediaControllerProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public GroupTravelControllerStateMachine_Factory(a_2<c_2> eventBusProvider,
      a_2<MediaQueue> mediaManagerProvider, a_2<BelmeVo> guideProvider,
      a_2<DatabaseReferenceWrapper> databaseWrapperProvider,
      a_2<PlaylistMediaEventHandlerStrategy> playlistStrategyProvider,
      a_2<GroupAwarePlaylistMediaEventHandlerStrategy> groupPlaylistStrategyProvider,
      a_2<GuideController> guideManagerProvider,
      a_2<TravelerGroup> travelerGroupProvider,
      a_2<GroupAwareMediaPlayerController> groupMediaControllerProvider,
      a_2<FragmentHelper> fragmentHelperProvider) {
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
    // The arguments must keep the constructor's parameter order. Several parameters are related
    // strategy and controller types, so a swap may still compile.
    return newInstance(eventBusProvider.get(), mediaManagerProvider.get(), guideProvider.get(), databaseWrapperProvider.get(), playlistStrategyProvider.get(), groupPlaylistStrategyProvider.get(), guideManagerProvider.get(), travelerGroupProvider.get(), groupMediaControllerProvider.get(), fragmentHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same providers in the same order.
   */
  public static GroupTravelControllerStateMachine_Factory create(a_2<c_2> eventBusProvider,
      a_2<MediaQueue> mediaManagerProvider, a_2<BelmeVo> guideProvider,
      a_2<DatabaseReferenceWrapper> databaseWrapperProvider,
      a_2<PlaylistMediaEventHandlerStrategy> playlistStrategyProvider,
      a_2<GroupAwarePlaylistMediaEventHandlerStrategy> groupPlaylistStrategyProvider,
      a_2<GuideController> guideManagerProvider,
      a_2<TravelerGroup> travelerGroupProvider,
      a_2<GroupAwareMediaPlayerController> groupMediaControllerProvider,
      a_2<FragmentHelper> fragmentHelperProvider) {
    return new GroupTravelControllerStateMachine_Factory(eventBusProvider, mediaManagerProvider, guideProvider, databaseWrapperProvider, playlistStrategyProvider, groupPlaylistStrategyProvider, guideManagerProvider, travelerGroupProvider, groupMediaControllerProvider, fragmentHelperProvider);
  }

  /**
   * Builds the state machine directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static GroupTravelControllerStateMachine newInstance(c_2 eventBus,
      MediaQueue mediaManager, BelmeVo guide, DatabaseReferenceWrapper databaseWrapper,
      PlaylistMediaEventHandlerStrategy playlistStrategy,
      GroupAwarePlaylistMediaEventHandlerStrategy groupPlaylistStrategy,
      GuideController guideManager, TravelerGroup travelerGroup,
      GroupAwareMediaPlayerController groupMediaController, FragmentHelper fragmentHelper) {
    return new GroupTravelControllerStateMachine(eventBus, mediaManager, guide, databaseWrapper, playlistStrategy, groupPlaylistStrategy, guideManager, travelerGroup, groupMediaController, fragmentHelper);
  }
}
