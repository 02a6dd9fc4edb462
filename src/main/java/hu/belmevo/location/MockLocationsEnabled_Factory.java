package hu.belmevo.location;

import dagger.internal.DaggerGenerated;

import hu.belmevo.settings.Settings2;

import z5.a_2;

/**
 * Holds the provider, not the settings. Every get() builds a new MockLocationsEnabled from a fresh
 * settingsProvider.get().
 */
@DaggerGenerated
public final class MockLocationsEnabled_Factory implements a_2<MockLocationsEnabled> {
  private final a_2<Settings2> settingsProvider;

  public MockLocationsEnabled_Factory(a_2<Settings2> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MockLocationsEnabled get() {
    return newInstance(settingsProvider.get());
  }

  public static MockLocationsEnabled_Factory create(a_2<Settings2> settingsProvider) {
    return new MockLocationsEnabled_Factory(settingsProvider);
  }

  public static MockLocationsEnabled newInstance(Settings2 settings) {
    return new MockLocationsEnabled(settings);
  }
}
