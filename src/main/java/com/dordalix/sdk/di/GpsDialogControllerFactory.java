/*
 * Assembles a GpsDialogPresenter from five dependencies: a FragmentHelper, a Boolean flag, the
 * LocationManager, the Activity and an EventBus. They are forwarded to
 * SdkActivityModuleBase.provideGpsDialogController, and the result goes through
 * Preconditions.checkProvidedNonNull. On each call, get resolves every provider in constructor
 * order and then defers to the static proxy, which callers holding concrete values may use
 * directly.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;
import android.location.LocationManager;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.location.GpsDialogPresenter;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GpsDialogControllerFactory implements Provider {
  private final SdkActivityModuleBase base;

  private final Provider<FragmentHelper> helperProvider;

  /**
   * Supplies the value for the installLayer parameter; it arrives boxed as a Boolean and is
   * unboxed on the way in.
   */
  private final Provider<Boolean> booleanProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> dependencyProvider;

  public GpsDialogControllerFactory(SdkActivityModuleBase base,
      Provider<FragmentHelper> helperProvider,
      Provider<Boolean> booleanProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> dependencyProvider) {
    this.base = base;
    this.helperProvider = helperProvider;
    this.booleanProvider = booleanProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static GpsDialogControllerFactory create(SdkActivityModuleBase base,
      Provider<FragmentHelper> helperProvider,
      Provider<Boolean> booleanProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> dependencyProvider) {
    return new GpsDialogControllerFactory(base, helperProvider, booleanProvider, locationManagerProvider, activityProvider, dependencyProvider);
  }

  /**
   * installLayer is a primitive boolean, so the Boolean from booleanProvider is auto-unboxed at
   * the call in get. A null Boolean would throw NullPointerException there, before the module is
   * reached.
   */
  public static GpsDialogPresenter proxyProvideGpsDialogController(SdkActivityModuleBase base,
      FragmentHelper helper, boolean installLayer, LocationManager locationManager, Activity activity,
      EventBus dependency) {
    return Preconditions.checkProvidedNonNull(base.provideGpsDialogController(helper, installLayer, locationManager, activity, dependency));
  }

  @Override
  public GpsDialogPresenter get() {
    // Java evaluates arguments left to right, so the helper is obtained before the flag, the
    // location manager, the activity and the event bus.
    return proxyProvideGpsDialogController(base, helperProvider.get(), booleanProvider.get(), locationManagerProvider.get(), activityProvider.get(), dependencyProvider.get());
  }
}
