package com.dordalix.sdk.event;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Builds BroadcastDispatcher from three providers.
 */
@DaggerGenerated
public final class BroadcastDispatcher_Factory implements a_2<BroadcastDispatcher> {
  private final a_2<Application> applicationProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<ConnectivityManager> connectivityManagerProvider;

  public BroadcastDispatcher_Factory(a_2<Application> applicationProvider,
      a_2<c_2> eventBusProvider,
      a_2<ConnectivityManager> connectivityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Each call creates a new BroadcastDispatcher. Each dependency is fetched from its provider at
   * that moment, and nothing is reused between calls.
   */
  @Override
  public BroadcastDispatcher get() {
    return newInstance(applicationProvider.get(), eventBusProvider.get(), connectivityManagerProvider.get());
  }

  public static BroadcastDispatcher_Factory create(a_2<Application> applicationProvider,
      a_2<c_2> eventBusProvider,
      a_2<ConnectivityManager> connectivityManagerProvider) {
    return new BroadcastDispatcher_Factory(applicationProvider, eventBusProvider, connectivityManagerProvider);
  }

  /**
   * Builds an instance from ready values without providers. The argument order must match the
   * BroadcastDispatcher constructor.
   */
  public static BroadcastDispatcher newInstance(Application application, c_2 eventBus,
      ConnectivityManager connectivityManager) {
    return new BroadcastDispatcher(application, eventBus, connectivityManager);
  }
}
