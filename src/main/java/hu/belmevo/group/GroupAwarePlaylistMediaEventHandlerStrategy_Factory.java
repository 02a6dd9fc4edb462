/*
 * Dagger factory for GroupAwarePlaylistMediaEventHandlerStrategy that keeps one provider per
 * constructor argument: key-value store, vibrate helper, media queue, action callback and
 * main-thread handler. get reads each provider once and passes the values to newInstance, which
 * calls the constructor directly. create is a static alternative to the constructor that stores
 * the same five providers. Every get builds a new strategy, since nothing here caches one.
 */
package hu.belmevo.group;

import android.os.Handler;

import callback.ActionCallback;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import vibration.VibrateHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupAwarePlaylistMediaEventHandlerStrategy_Factory implements Provider<GroupAwarePlaylistMediaEventHandlerStrategy> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<VibrateHelper> vibrateHelperProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<ActionCallback> actionCallbackProvider;

  private final Provider<Handler> mainHandlerProvider;

  public GroupAwarePlaylistMediaEventHandlerStrategy_Factory(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<VibrateHelper> vibrateHelperProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<ActionCallback> actionCallbackProvider, Provider<Handler> mainHandlerProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.vibrateHelperProvider = vibrateHelperProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.actionCallbackProvider = actionCallbackProvider;
    this.mainHandlerProvider = mainHandlerProvider;
  }

  @Override
  public GroupAwarePlaylistMediaEventHandlerStrategy get() {
    // Providers are queried in the order of the constructor parameters, so any provider with side
    // effects runs in that order.
    return newInstance(keyValueStoreProvider.get(), vibrateHelperProvider.get(), mediaQueueProvider.get(), actionCallbackProvider.get(), mainHandlerProvider.get());
  }

  public static GroupAwarePlaylistMediaEventHandlerStrategy_Factory create(
      Provider<KeyValueStore> keyValueStoreProvider, Provider<VibrateHelper> vibrateHelperProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<ActionCallback> actionCallbackProvider,
      Provider<Handler> mainHandlerProvider) {
    return new GroupAwarePlaylistMediaEventHandlerStrategy_Factory(keyValueStoreProvider, vibrateHelperProvider, mediaQueueProvider, actionCallbackProvider, mainHandlerProvider);
  }

  /**
   * Lets code that already holds all five dependencies build a strategy without any providers.
   */
  public static GroupAwarePlaylistMediaEventHandlerStrategy newInstance(
      KeyValueStore keyValueStore, VibrateHelper vibrateHelper, MediaQueue mediaQueue,
      ActionCallback actionCallback, Handler mainHandler) {
    return new GroupAwarePlaylistMediaEventHandlerStrategy(keyValueStore, vibrateHelper, mediaQueue, actionCallback, mainHandler);
  }
}
