package com.dordalix.sdk.di;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GeocoderFactory implements z5.a_2 {
  private final SdkActivityModuleBase baseModule;

  private final z5.a_2<Activity> activityProvider;

  public GeocoderFactory(SdkActivityModuleBase baseModule,
      z5.a_2<Activity> activityProvider) {
    this.baseModule = baseModule;
    this.activityProvider = activityProvider;
  }

  public static GeocoderFactory create(SdkActivityModuleBase baseModule,
      z5.a_2<Activity> activityProvider) {
    return new GeocoderFactory(baseModule, activityProvider);
  }

  public static Geocoder proxyProvideGeocoder(SdkActivityModuleBase baseModule, Activity activity) {
    return h4.c_2.c(baseModule.provideGeocoder(activity));
  }

  @Override
  public Geocoder get() {
    return proxyProvideGeocoder(baseModule, activityProvider.get());
  }
}
