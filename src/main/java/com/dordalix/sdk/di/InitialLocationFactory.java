/*
 * Supplies the starting Android Location. get() fetches an InitialLocationProvider from the held
 * provider and hands it to the module's provide_INITIAL_LOCATION. The module's result is returned
 * through Preconditions.checkProvidedNonNull. How the location is chosen is up to the module and
 * that provider, not this class.
 */
package com.dordalix.sdk.di;

import android.location.Location;

import com.dordalix.sdk.location.InitialLocationProvider;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InitialLocationFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<InitialLocationProvider> locationProvider;

  public InitialLocationFactory(SdkApplicationModule module,
      Provider<InitialLocationProvider> locationProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public Location get() {
    return proxyProvide_INITIAL_LOCATION(module, locationProvider.get());
  }

  public static InitialLocationFactory create(SdkApplicationModule module,
      Provider<InitialLocationProvider> locationProvider) {
    return new InitialLocationFactory(module, locationProvider);
  }

  /**
   * This static method is the body of get(). Generated code can call it with a location provider
   * it already resolved.
   */
  public static Location proxyProvide_INITIAL_LOCATION(SdkApplicationModule instance,
      InitialLocationProvider initialLocationProvider) {
    return Preconditions.checkProvidedNonNull(
        instance.provide_INITIAL_LOCATION(initialLocationProvider));
  }
}
