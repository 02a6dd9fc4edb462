package com.dordalix.sdk.di;

import android.app.Activity;
import android.location.LocationManager;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.location.GpsDialogPresenter;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GpsDialogControllerFactory implements z5.a_2 {
  private final SdkActivityModuleBase base;

  private final z5.a_2<FragmentHelper> helperProvider;

  private final z5.a_2<Boolean> booleanProvider;

  private final z5.a_2<LocationManager> locationManagerProvider;

  private final z5.a_2<Activity> activityProvider;

  private final z5.a_2<i4.c_2> dependencyProvider;

  public GpsDialogControllerFactory(SdkActivityModuleBase base,
      z5.a_2<FragmentHelper> helperProvider,
      z5.a_2<Boolean> booleanProvider,
      z5.a_2<LocationManager> locationManagerProvider,
      z5.a_2<Activity> activityProvider,
      z5.a_2<i4.c_2> dependencyProvider) {
    this.base = base;
    this.helperProvider = helperProvider;
    this.booleanProvider = booleanProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static GpsDialogControllerFactory create(SdkActivityModuleBase base,
      z5.a_2<FragmentHelper> helperProvider,
      z5.a_2<Boolean> booleanProvider,
      z5.a_2<LocationManager> locationManagerProvider,
      z5.a_2<Activity> activityProvider,
      z5.a_2<i4.c_2> dependencyProvider) {
    return new GpsDialogControllerFactory(base, helperProvider, booleanProvider, locationManagerProvider, activityProvider, dependencyProvider);
  }

  public static GpsDialogPresenter proxyProvideGpsDialogController(SdkActivityModuleBase base,
      FragmentHelper helper, boolean installLayer, LocationManager locationManager, Activity activity,
      i4.c_2 dependency) {
    return h4.c_2.c(base.provideGpsDialogController(helper, installLayer, locationManager, activity, dependency));
  }

  @Override
  public GpsDialogPresenter get() {
    return proxyProvideGpsDialogController(base, helperProvider.get(), booleanProvider.get(), locationManagerProvider.get(), activityProvider.get(), dependencyProvider.get());
  }
}
