/*
 * Dagger-generated provider that makes a new MockLocationsEnabled on each get call. That instance
 * checks the settings again on every isSatisfied call, so it does not capture the setting's value
 * at creation.
 */
package hu.belmevo.location;

import dagger.internal.DaggerGenerated;

import hu.belmevo.settings.Settings;

import javax.inject.Provider;

@DaggerGenerated
public final class MockLocationsEnabled_Factory implements Provider<MockLocationsEnabled> {
  private final Provider<Settings> settingsProvider;

  public MockLocationsEnabled_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MockLocationsEnabled get() {
    // Takes a value from the settings provider on every call.
    return newInstance(settingsProvider.get());
  }

  public static MockLocationsEnabled_Factory create(Provider<Settings> settingsProvider) {
    return new MockLocationsEnabled_Factory(settingsProvider);
  }

  public static MockLocationsEnabled newInstance(Settings settings) {
    return new MockLocationsEnabled(settings);
  }
}
