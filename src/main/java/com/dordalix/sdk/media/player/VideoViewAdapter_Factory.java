/*
 * Supplies VideoViewAdapter instances for dependency injection. It holds one provider for each
 * constructor argument, and each get() pulls fresh values from all four and builds a new adapter
 * through newInstance. create builds the factory itself from the same providers, and newInstance
 * calls the package-private constructor directly, so it works without providers.
 */
package com.dordalix.sdk.media.player;

import android.app.Activity;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.MediaEventDispatcher;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
public final class VideoViewAdapter_Factory implements Provider<VideoViewAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<MediaQueue> navigatorProvider;

  private final Provider<MediaEventDispatcher> eventBusProvider;

  /**
   * Supplies the bus the adapter's constructor expects under the ACTIVITY_EVENT_BUS name.
   */
  private final Provider<EventBus> activityBusProvider;

  public VideoViewAdapter_Factory(
      Provider<Activity> activityProvider,
      Provider<MediaQueue> navigatorProvider,
      Provider<MediaEventDispatcher> eventBusProvider,
      Provider<EventBus> activityBusProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityBusProvider = activityBusProvider;
  }

  @Override
  public VideoViewAdapter get() {
    // Each call yields a separate adapter, and each of these registers itself on the activity bus
    // in its constructor.
    return newInstance(
        activityProvider.get(),
        navigatorProvider.get(),
        eventBusProvider.get(),
        activityBusProvider.get());
  }

  public static VideoViewAdapter_Factory create(
      Provider<Activity> activityProvider,
      Provider<MediaQueue> navigatorProvider,
      Provider<MediaEventDispatcher> eventBusProvider,
      Provider<EventBus> activityBusProvider) {
    return new VideoViewAdapter_Factory(
        activityProvider, navigatorProvider, eventBusProvider, activityBusProvider);
  }

  public static VideoViewAdapter newInstance(
      Activity activity,
      MediaQueue navigator,
      MediaEventDispatcher eventBus,
      EventBus activityBus) {
    return new VideoViewAdapter(activity, navigator, eventBus, activityBus);
  }
}
