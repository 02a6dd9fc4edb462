/*
 * Turns a DeviceProvider into an AudioSource for injection. get() pulls a DeviceProvider from the
 * delegate provider and hands it to SdkApplicationModule.provideDevice. It then returns the
 * module's result after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.model.DeviceProvider;

import dagger.internal.DaggerGenerated;
import app.media.model.AudioSource;

@DaggerGenerated
public final class DeviceFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<DeviceProvider> deviceProvider;

  public DeviceFactory(SdkApplicationModule module, Provider<DeviceProvider> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public AudioSource get() {
    // The delegate is queried before the module method runs, so if deviceProvider.get() throws,
    // provideDevice is never called.
    return proxyProvideDevice(module, deviceProvider.get());
  }

  public static DeviceFactory create(SdkApplicationModule module,
      Provider<DeviceProvider> deviceProvider) {
    return new DeviceFactory(module, deviceProvider);
  }

  public static AudioSource proxyProvideDevice(SdkApplicationModule instance,
      DeviceProvider deviceProvider) {
    return Preconditions.checkProvidedNonNull(instance.provideDevice(deviceProvider));
  }
}
