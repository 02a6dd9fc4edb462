/*
 * Dagger factory for DeviceProvider. Each get() builds a new instance: SharedPreferences is
 * resolved immediately, while the AudioManager and IdProvider providers are passed through
 * unresolved, because the DeviceProvider constructor calls get() on them itself.
 */
package com.dordalix.sdk.model;

import android.content.SharedPreferences;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceProvider_Factory implements Provider<DeviceProvider> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AudioManager> audioManagerProvider;

  // Supplies the IdProvider, which DeviceProvider uses only when no id is stored yet.
  private final Provider<DeviceProvider.IdProvider> availableProvider;

  public DeviceProvider_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<DeviceProvider.IdProvider> availableProvider) {
    this.preferencesProvider = preferencesProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.availableProvider = availableProvider;
  }

  @Override
  public DeviceProvider get() {
    // Only the preferences are resolved here; the other two stay lazy providers.
    return newInstance(preferencesProvider.get(), audioManagerProvider, availableProvider);
  }

  // Stores the three providers without resolving any of them.
  public static DeviceProvider_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<DeviceProvider.IdProvider> availableProvider) {
    return new DeviceProvider_Factory(preferencesProvider, audioManagerProvider, availableProvider);
  }

  // Direct construction for callers that already hold resolved preferences and the two providers.
  public static DeviceProvider newInstance(
      SharedPreferences preferences,
      Provider<AudioManager> audioManager,
      Provider<DeviceProvider.IdProvider> availableProvider) {
    return new DeviceProvider(preferences, audioManager, availableProvider);
  }
}
