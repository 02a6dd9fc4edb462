/*
 * Builds a GroupAwarePlaylistMediaEventHandlerStrategy from a KeyValueStore, a VibrateHelper, a
 * MediaQueue, an ActionCallback and a Handler through
 * ApplicationModule.provideGroupAwarePlaylistMediaEventHandlerStrategy. get() resolves the five
 * stored Providers in declaration order and hands the values to the static method. That method
 * forwards them to the module and passes the result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.os.Handler;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import hu.belmevo.group.GroupAwarePlaylistMediaEventHandlerStrategy;

import callback.ActionCallback;

import vibration.VibrateHelper;

@DaggerGenerated
public final class GroupAwarePlaylistMediaEventHandlerStrategyFactory implements Provider<GroupAwarePlaylistMediaEventHandlerStrategy> {
  private final ApplicationModule module;
  /**
   * The Provider field names do not match their types: sdkProvider yields the KeyValueStore,
   * playbackProvider the VibrateHelper, mediaPlayerProvider the MediaQueue and trackingProvider
   * the ActionCallback; the types, not the names, decide what each one feeds.
   */
  private final Provider<KeyValueStore> sdkProvider;
  private final Provider<VibrateHelper> playbackProvider;
  private final Provider<MediaQueue> mediaPlayerProvider;
  private final Provider<ActionCallback> trackingProvider;
  private final Provider<Handler> handlerProvider;

  public GroupAwarePlaylistMediaEventHandlerStrategyFactory(
      ApplicationModule module,
      Provider<KeyValueStore> sdkProvider,
      Provider<VibrateHelper> playbackProvider,
      Provider<MediaQueue> mediaPlayerProvider,
      Provider<ActionCallback> trackingProvider,
      Provider<Handler> handlerProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.playbackProvider = playbackProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.trackingProvider = trackingProvider;
    this.handlerProvider = handlerProvider;
  }

  public static GroupAwarePlaylistMediaEventHandlerStrategyFactory create(
      ApplicationModule module,
      Provider<KeyValueStore> sdkProvider,
      Provider<VibrateHelper> playbackProvider,
      Provider<MediaQueue> mediaPlayerProvider,
      Provider<ActionCallback> trackingProvider,
      Provider<Handler> handlerProvider) {
    return new GroupAwarePlaylistMediaEventHandlerStrategyFactory(
        module,
        sdkProvider,
        playbackProvider,
        mediaPlayerProvider,
        trackingProvider,
        handlerProvider);
  }

  /**
   * The parameter names here follow the types, which is the reliable guide when wiring:
   * KeyValueStore first, then VibrateHelper, MediaQueue, ActionCallback and Handler, in that same
   * order for the module call too.
   */
  public static GroupAwarePlaylistMediaEventHandlerStrategy provideGroupAwarePlaylistMediaEventHandlerStrategy(
      ApplicationModule module,
      KeyValueStore sdk,
      VibrateHelper vibrateHelper,
      MediaQueue mediaQueue,
      ActionCallback callback,
      Handler handler) {
    return Preconditions.checkProvidedNonNull(module.provideGroupAwarePlaylistMediaEventHandlerStrategy(
        sdk,
        vibrateHelper,
        mediaQueue,
        callback,
        handler));
  }

  @Override
  public GroupAwarePlaylistMediaEventHandlerStrategy get() {
    // Each get() resolves all five Providers anew before the module runs; none of the values is
    // kept for the next call.
    return provideGroupAwarePlaylistMediaEventHandlerStrategy(
        module,
        sdkProvider.get(),
        playbackProvider.get(),
        mediaPlayerProvider.get(),
        trackingProvider.get(),
        handlerProvider.get());
  }

}
