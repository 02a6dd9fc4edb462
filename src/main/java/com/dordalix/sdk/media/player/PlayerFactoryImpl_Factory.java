/*
 * Builds PlayerFactoryImpl instances for Dagger from nine injected providers. Each get() call
 * resolves six providers to values on the spot. It hands the MediaEventDispatcher, UriSink and
 * AudioFocusController providers over unresolved, so PlayerFactoryImpl decides when to obtain
 * those. The static create method wraps a set of providers in a new factory, and newInstance is
 * the single place that calls the PlayerFactoryImpl constructor, with arguments in its parameter
 * order.
 */
package com.dordalix.sdk.media.player;

import android.content.Context;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
@DaggerGenerated
public final class PlayerFactoryImpl_Factory implements javax.inject.Provider<PlayerFactoryImpl> {
  private final javax.inject.Provider<FileSystem> fileStoreProvider;

  /**
   * Passed to PlayerFactoryImpl as the Provider itself rather than a resolved value; the same
   * holds for playerSettingsProvider and audioFocusControllerProvider.
   */
  private final javax.inject.Provider<MediaEventDispatcher> mediaEventBusProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<Condition> conditionManagerProvider;

  private final javax.inject.Provider<UriSink> playerSettingsProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PrefetchQueue> playbackTrackerProvider;

  private final javax.inject.Provider<AudioFocusController> audioFocusControllerProvider;

  private final javax.inject.Provider<TourAwareLockCheck> tourAwareLockCheckProvider;

  /**
   * Stores the providers only; none is resolved until get() runs, so building this factory creates
   * no dependency.
   */
  public PlayerFactoryImpl_Factory(
      javax.inject.Provider<FileSystem> fileStoreProvider,
      javax.inject.Provider<MediaEventDispatcher> mediaEventBusProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Condition> conditionManagerProvider,
      javax.inject.Provider<UriSink> playerSettingsProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefetchQueue> playbackTrackerProvider,
      javax.inject.Provider<AudioFocusController> audioFocusControllerProvider,
      javax.inject.Provider<TourAwareLockCheck> tourAwareLockCheckProvider) {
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
    // Every call builds a fresh PlayerFactoryImpl; whether the six resolved values are shared
    // between calls depends on how their providers are scoped. Argument order follows newInstance,
    // so for example the second and fifth slots take providers, not values.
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
   * Static entry point that only wraps the given providers; it performs no resolution and no null
   * checks.
   */
  public static PlayerFactoryImpl_Factory create(
      javax.inject.Provider<FileSystem> fileStoreProvider,
      javax.inject.Provider<MediaEventDispatcher> mediaEventBusProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Condition> conditionManagerProvider,
      javax.inject.Provider<UriSink> playerSettingsProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefetchQueue> playbackTrackerProvider,
      javax.inject.Provider<AudioFocusController> audioFocusControllerProvider,
      javax.inject.Provider<TourAwareLockCheck> tourAwareLockCheckProvider) {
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
      javax.inject.Provider<MediaEventDispatcher> mediaEventBus,
      EventBus eventBus,
      Condition conditionManager,
      javax.inject.Provider<UriSink> playerSettings,
      Context context,
      PrefetchQueue playbackTracker,
      javax.inject.Provider<AudioFocusController> audioFocusController,
      TourAwareLockCheck tourAwareLockCheck) {
    // Forwards every argument unchanged and in the same order to the PlayerFactoryImpl
    // constructor, so callers that already hold resolved values can build one without a factory
    // instance.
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
