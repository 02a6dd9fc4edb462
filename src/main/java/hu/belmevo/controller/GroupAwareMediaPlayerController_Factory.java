/*
 * Dagger factory for GroupAwareMediaPlayerController. It resolves the context, media queue and
 * event bus providers on each get and passes them to the package-private constructor. The factory
 * caches nothing, so each get builds a new controller even though the class is annotated as a
 * singleton.
 */
package hu.belmevo.controller;

import android.content.Context;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupAwareMediaPlayerController_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<MediaQueue> mediaPlayerProvider;

  private final Provider<EventBus> eventBusProvider;

  public GroupAwareMediaPlayerController_Factory(Provider<Context> contextProvider,
      Provider<MediaQueue> mediaPlayerProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GroupAwareMediaPlayerController get() {
    // Providers are resolved in constructor order: context, media queue, event bus.
    return newInstance(contextProvider.get(), mediaPlayerProvider.get(), eventBusProvider.get());
  }

  public static GroupAwareMediaPlayerController_Factory create(Provider<Context> contextProvider,
      Provider<MediaQueue> mediaPlayerProvider, Provider<EventBus> eventBusProvider) {
    return new GroupAwareMediaPlayerController_Factory(contextProvider, mediaPlayerProvider, eventBusProvider);
  }

  // Builds a controller from values that are already available, without going through the
  // providers.
  public static GroupAwareMediaPlayerController newInstance(Context ctx, MediaQueue mediaPlayer,
      EventBus eventBus) {
    return new GroupAwareMediaPlayerController(ctx, mediaPlayer, eventBus);
  }
}
