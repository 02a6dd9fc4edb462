/*
 * Creates TellAFriendTaskImpl from Activity, EventBus and AssetHelper providers. get queries all
 * three on each call and builds a new task, so each task starts with no selected item.
 */
package com.dordalix.sdk.mail;

import android.app.Activity;

import com.dordalix.sdk.util.AssetHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TellAFriendTaskImpl_Factory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AssetHelper> assetHelperProvider;

  /**
   * The providers are only stored here; no value is fetched until get is called.
   */
  public TellAFriendTaskImpl_Factory(Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider, Provider<AssetHelper> assetHelperProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.assetHelperProvider = assetHelperProvider;
  }

  @Override
  public TellAFriendTaskImpl get() {
    return newInstance(activityProvider.get(), eventBusProvider.get(), assetHelperProvider.get());
  }

  /**
   * create keeps the providers for later get calls, while newInstance skips them and constructs
   * directly.
   */
  public static TellAFriendTaskImpl_Factory create(Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider, Provider<AssetHelper> assetHelperProvider) {
    return new TellAFriendTaskImpl_Factory(activityProvider, eventBusProvider, assetHelperProvider);
  }

  public static TellAFriendTaskImpl newInstance(Activity activity, EventBus eventBus,
      AssetHelper assetHelper) {
    return new TellAFriendTaskImpl(activity, eventBus, assetHelper);
  }
}
