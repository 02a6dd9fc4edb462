package com.dordalix.sdk.media.player;

import android.app.Activity;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.MediaEventDispatcher;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Builds a VideoViewAdapter from four providers.
 */
@DaggerGenerated
public final class VideoViewAdapter_Factory implements a_2<VideoViewAdapter> {
  private final a_2<Activity> activityProvider;

  private final a_2<MediaQueue> navigatorProvider;

  private final a_2<MediaEventDispatcher> eventBusProvider;

  private final a_2<c_2> activityBusProvider;

  public VideoViewAdapter_Factory(
      a_2<Activity> activityProvider,
      a_2<MediaQueue> navigatorProvider,
      a_2<MediaEventDispatcher> eventBusProvider,
      a_2<c_2> activityBusProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityBusProvider = activityBusProvider;
  }

  @Override
  public VideoViewAdapter get() {
    // Every call builds a new adapter from fresh provider values. No instance is cached.
    return newInstance(
        activityProvider.get(),
        navigatorProvider.get(),
        eventBusProvider.get(),
        activityBusProvider.get());
  }

  /**
   * Static entry that wraps the providers without resolving them yet.
   */
  public static VideoViewAdapter_Factory create(
      a_2<Activity> activityProvider,
      a_2<MediaQueue> navigatorProvider,
      a_2<MediaEventDispatcher> eventBusProvider,
      a_2<c_2> activityBusProvider) {
    return new VideoViewAdapter_Factory(
        activityProvider, navigatorProvider, eventBusProvider, activityBusProvider);
  }

  /**
   * Direct construction with resolved dependencies, bypassing the providers.
   */
  public static VideoViewAdapter newInstance(
      Activity activity,
      MediaQueue navigator,
      MediaEventDispatcher eventBus,
      c_2 activityBus) {
    return new VideoViewAdapter(activity, navigator, eventBus, activityBus);
  }
}
