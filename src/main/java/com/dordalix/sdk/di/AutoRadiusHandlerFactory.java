/*
 * Builds an AutoRadiusHandler on each get(). The LocationTracker provider is resolved first, and
 * its result is handed to SdkApplicationModule.provideAutoRadiusHandler. That return value then
 * passes through Preconditions.checkProvidedNonNull. No value is cached here, so any reuse depends
 * on the module or the tracker provider.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.guide.AutoRadiusHandler;
import com.dordalix.sdk.location.LocationTracker;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AutoRadiusHandlerFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<LocationTracker> locationTrackerProvider;

  public AutoRadiusHandlerFactory(SdkApplicationModule module,
      Provider<LocationTracker> locationTrackerProvider) {
    this.module = module;
    this.locationTrackerProvider = locationTrackerProvider;
  }

  @Override
  public AutoRadiusHandler get() {
    return provideAutoRadiusHandler(module, locationTrackerProvider.get());
  }

  public static AutoRadiusHandlerFactory create(SdkApplicationModule module,
      Provider<LocationTracker> locationTrackerProvider) {
    return new AutoRadiusHandlerFactory(module, locationTrackerProvider);
  }

  /**
   * Static entry point taking an already resolved tracker, so the same module call can be made
   * without a Provider.
   */
  public static AutoRadiusHandler provideAutoRadiusHandler(SdkApplicationModule instance,
      LocationTracker locationTracker) {
    return Preconditions.checkProvidedNonNull(instance.provideAutoRadiusHandler(locationTracker));
  }
}
