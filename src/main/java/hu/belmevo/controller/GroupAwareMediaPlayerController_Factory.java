package hu.belmevo.controller;

import android.content.Context;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupAwareMediaPlayerController_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  private final a_2<MediaQueue> mediaPlayerProvider;

  private final a_2<c_2> eventBusProvider;

  public GroupAwareMediaPlayerController_Factory(a_2<Context> contextProvider,
      a_2<MediaQueue> mediaPlayerProvider, a_2<c_2> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GroupAwareMediaPlayerController get() {
    return newInstance(contextProvider.get(), mediaPlayerProvider.get(), eventBusProvider.get());
  }

  public static GroupAwareMediaPlayerController_Factory create(a_2<Context> contextProvider,
      a_2<MediaQueue> mediaPlayerProvider, a_2<c_2> eventBusProvider) {
    return new GroupAwareMediaPlayerController_Factory(contextProvider, mediaPlayerProvider, eventBusProvider);
  }

  // The context is used only to read the waiting message string in the constructor.
  public static GroupAwareMediaPlayerController newInstance(Context ctx, MediaQueue mediaPlayer,
      c_2 eventBus) {
    return new GroupAwareMediaPlayerController(ctx, mediaPlayer, eventBus);
  }
}
