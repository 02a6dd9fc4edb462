/*
 * Builds BroadcastDispatcher instances from three providers: the application, the event bus and
 * the connectivity manager. create only wraps the providers. get asks each provider for a value on
 * every call and passes the values to newInstance. newInstance is the single place where the
 * constructor is called, so callers holding the values can build an instance directly.
 */
package com.dordalix.sdk.event;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastDispatcher_Factory implements Provider<BroadcastDispatcher> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BroadcastDispatcher_Factory(Provider<Application> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public BroadcastDispatcher get() {
    // Nothing is cached here, so each call returns a new dispatcher built from whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), eventBusProvider.get(), connectivityManagerProvider.get());
  }

  public static BroadcastDispatcher_Factory create(Provider<Application> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BroadcastDispatcher_Factory(applicationProvider, eventBusProvider, connectivityManagerProvider);
  }

  public static BroadcastDispatcher newInstance(Application application, EventBus eventBus,
      ConnectivityManager connectivityManager) {
    return new BroadcastDispatcher(application, eventBus, connectivityManager);
  }
}
