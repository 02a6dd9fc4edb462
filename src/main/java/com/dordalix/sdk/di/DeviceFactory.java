package com.dordalix.sdk.di;

import com.dordalix.sdk.model.DeviceProvider;

import dagger.internal.DaggerGenerated;
import app.media.model.AudioSource;

/**
 * Provides an AudioSource, not a DeviceProvider. On every get() the module converts the provider's
 * object through provideDevice.
 */
@DaggerGenerated
public final class DeviceFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<DeviceProvider> deviceProvider;

  public DeviceFactory(SdkApplicationModule module, z5.a_2<DeviceProvider> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public AudioSource get() {
    return proxyProvideDevice(module, deviceProvider.get());
  }

  public static DeviceFactory create(SdkApplicationModule module,
      z5.a_2<DeviceProvider> deviceProvider) {
    return new DeviceFactory(module, deviceProvider);
  }

  /**
   * Usable without a factory instance when a DeviceProvider is already at hand.
   */
  public static AudioSource proxyProvideDevice(SdkApplicationModule instance,
      DeviceProvider deviceProvider) {
    return h4.c_2.c(instance.provideDevice(deviceProvider));
  }
}
