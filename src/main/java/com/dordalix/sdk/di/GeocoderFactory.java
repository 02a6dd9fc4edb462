/*
 * Builds a Geocoder by giving an Activity to SdkActivityModuleBase.provideGeocoder and passing the
 * result through Preconditions.checkProvidedNonNull. Its one dependency is an Activity, so the
 * outcome depends on what the Activity provider yields at the moment get runs.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GeocoderFactory implements Provider {
  private final SdkActivityModuleBase baseModule;

  private final Provider<Activity> activityProvider;

  public GeocoderFactory(SdkActivityModuleBase baseModule,
      Provider<Activity> activityProvider) {
    this.baseModule = baseModule;
    this.activityProvider = activityProvider;
  }

  public static GeocoderFactory create(SdkActivityModuleBase baseModule,
      Provider<Activity> activityProvider) {
    return new GeocoderFactory(baseModule, activityProvider);
  }

  public static Geocoder proxyProvideGeocoder(SdkActivityModuleBase baseModule, Activity activity) {
    return Preconditions.checkProvidedNonNull(baseModule.provideGeocoder(activity));
  }

  @Override
  public Geocoder get() {
    // The Activity is looked up anew on each call, so the module receives whichever Activity the
    // provider returns at that moment.
    return proxyProvideGeocoder(baseModule, activityProvider.get());
  }
}
