package com.dordalix.sdk.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

/**
 * Every get() fetches a Context and asks AndroidModule for a LocationManager. Nothing is cached in
 * this class.
 */
@DaggerGenerated
public final class LocationManagerFactory implements z5.a_2 {
  private final AndroidModule module;

  private final z5.a_2<Context> contextProvider;

  public LocationManagerFactory(AndroidModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return proxyProvideLocationManager(module, contextProvider.get());
  }

  public static LocationManagerFactory create(AndroidModule module,
      z5.a_2<Context> contextProvider) {
    return new LocationManagerFactory(module, contextProvider);
  }

  /**
   * Static variant for a caller that already has the Context.
   */
  public static LocationManager proxyProvideLocationManager(AndroidModule instance,
      Context context) {
    return h4.c_2.c(instance.provideLocationManager(context));
  }
}
