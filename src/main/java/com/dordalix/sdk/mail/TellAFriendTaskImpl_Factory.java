package com.dordalix.sdk.mail;

import android.app.Activity;

import com.dordalix.sdk.util.AssetHelper;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Each get() creates a new task from the current activity, event bus and asset helper. Nothing is
 * cached here.
 */
@DaggerGenerated
public final class TellAFriendTaskImpl_Factory implements a_2 {
  private final a_2<Activity> activityProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<AssetHelper> assetHelperProvider;

  public TellAFriendTaskImpl_Factory(a_2<Activity> activityProvider,
      a_2<c_2> eventBusProvider, a_2<AssetHelper> assetHelperProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.assetHelperProvider = assetHelperProvider;
  }

  @Override
  public TellAFriendTaskImpl get() {
    // Provider order must match the constructor parameters.
    return newInstance(activityProvider.get(), eventBusProvider.get(), assetHelperProvider.get());
  }

  public static TellAFriendTaskImpl_Factory create(a_2<Activity> activityProvider,
      a_2<c_2> eventBusProvider, a_2<AssetHelper> assetHelperProvider) {
    return new TellAFriendTaskImpl_Factory(activityProvider, eventBusProvider, assetHelperProvider);
  }

  public static TellAFriendTaskImpl newInstance(Activity activity, c_2 eventBus,
      AssetHelper assetHelper) {
    return new TellAFriendTaskImpl(activity, eventBus, assetHelper);
  }
}
