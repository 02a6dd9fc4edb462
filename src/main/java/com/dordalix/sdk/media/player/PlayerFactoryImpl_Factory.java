package com.dordalix.sdk.media.player;

import android.content.Context;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import dagger.internal.DaggerGenerated;

import events.EventBus;

/**
 * Dagger factory for PlayerFactoryImpl. Six of the nine handles are resolved on every get() call;
 * three are handed on unresolved.
 */
@DaggerGenerated
public final class PlayerFactoryImpl_Factory implements z5.a_2<PlayerFactoryImpl> {
  private final z5.a_2<FileSystem> fileStoreProvider;

  private final z5.a_2<MediaEventDispatcher> mediaEventBusProvider;

  private final z5.a_2<EventBus> eventBusProvider;

  private final z5.a_2<Condition> conditionManagerProvider;

  private final z5.a_2<UriSink> playerSettingsProvider;

  private final z5.a_2<Context> contextProvider;

  private final z5.a_2<PrefetchQueue> playbackTrackerProvider;

  private final z5.a_2<AudioFocusController> audioFocusControllerProvider;

  private final z5.a_2<TourAwareLockCheck> tourAwareLockCheckProvider;

  /**
   * Each handle is stored as given; none is resolved or checked for null here.
   */
  public PlayerFactoryImpl_Factory(
      z5.a_2<FileSystem> fileStoreProvider,
      z5.a_2<MediaEventDispatcher> mediaEventBusProvider,
      z5.a_2<EventBus> eventBusProvider,
      z5.a_2<Condition> conditionManagerProvider,
      z5.a_2<UriSink> playerSettingsProvider,
      z5.a_2<Context> contextProvider,
      z5.a_2<PrefetchQueue> playbackTrackerProvider,
      z5.a_2<AudioFocusController> audioFocusControllerProvider,
      z5.a_2<TourAwareLockCheck> tourAwareLockCheckProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.mediaEventBusProvider = mediaEventBusProvider;
    this.eventBusProvider = eventBusProvider;
    this.conditionManagerProvider = conditionManagerProvider;
    this.playerSettingsProvider = playerSettingsProvider;
    this.contextProvider = contextProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.audioFocusControllerProvider = audioFocusControllerProvider;
    this.tourAwareLockCheckProvider = tourAwareLockCheckProvider;
  }

  @Override
  public PlayerFactoryImpl get() {
    // The dispatcher, settings and audio-focus handles are passed themselves, not their get()
    // results, so this call obtains no MediaEventDispatcher, UriSink or AudioFocusController. Each
    // get() builds a new PlayerFactoryImpl.
    return newInstance(
        fileStoreProvider.get(),
        mediaEventBusProvider,
        eventBusProvider.get(),
        conditionManagerProvider.get(),
        playerSettingsProvider,
        contextProvider.get(),
        playbackTrackerProvider.get(),
        audioFocusControllerProvider,
        tourAwareLockCheckProvider.get());
  }

  /**
   * Same as the constructor; kept so callers need not use new.
   */
  public static PlayerFactoryImpl_Factory create(
      z5.a_2<FileSystem> fileStoreProvider,
      z5.a_2<MediaEventDispatcher> mediaEventBusProvider,
      z5.a_2<EventBus> eventBusProvider,
      z5.a_2<Condition> conditionManagerProvider,
      z5.a_2<UriSink> playerSettingsProvider,
      z5.a_2<Context> contextProvider,
      z5.a_2<PrefetchQueue> playbackTrackerProvider,
      z5.a_2<AudioFocusController> audioFocusControllerProvider,
      z5.a_2<TourAwareLockCheck> tourAwareLockCheckProvider) {
    return new PlayerFactoryImpl_Factory(
        fileStoreProvider,
        mediaEventBusProvider,
        eventBusProvider,
        conditionManagerProvider,
        playerSettingsProvider,
        contextProvider,
        playbackTrackerProvider,
        audioFocusControllerProvider,
        tourAwareLockCheckProvider);
  }

  /** Proxies {@link PlayerFactoryImpl#PlayerFactoryImpl}. */
  public static PlayerFactoryImpl newInstance(
      FileSystem fileStore,
      z5.a_2<MediaEventDispatcher> mediaEventBus,
      EventBus eventBus,
      Condition conditionManager,
      z5.a_2<UriSink> playerSettings,
      Context context,
      PrefetchQueue playbackTracker,
      z5.a_2<AudioFocusController> audioFocusController,
      TourAwareLockCheck tourAwareLockCheck) {
    // Argument order must match the PlayerFactoryImpl constructor, since adjacent handle
    // parameters share a type.
    return new PlayerFactoryImpl(
        fileStore,
        mediaEventBus,
        eventBus,
        conditionManager,
        playerSettings,
        context,
        playbackTracker,
        audioFocusController,
        tourAwareLockCheck);
  }
}
