/*
 * Supplies the Android LocationManager from AndroidModule. get() fetches a Context from
 * contextProvider and hands it to provideLocationManager. It returns the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationManagerFactory implements Provider {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public LocationManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is fetched before provideLocationManager runs, so a failure in contextProvider
    // stops the call before the module is reached.
    return proxyProvideLocationManager(module, contextProvider.get());
  }

  public static LocationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new LocationManagerFactory(module, contextProvider);
  }

  public static LocationManager proxyProvideLocationManager(AndroidModule instance,
      Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideLocationManager(context));
  }
}
