/*
 * Supplies a Condition built by ApplicationModule.provide_MOCK_LOCATIONS from a
 * MockLocationsEnabled, then passed through Preconditions.checkProvidedNonNull. get() resolves
 * mockLocationsProvider and calls the static provideMockLocations, which callers can also use
 * directly when they hold a MockLocationsEnabled.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import hu.belmevo.location.MockLocationsEnabled;

@DaggerGenerated
public final class MockLocationsFactory implements Provider<Condition> {
  private final ApplicationModule module;
  private final Provider<MockLocationsEnabled> mockLocationsProvider;

  public MockLocationsFactory(
      ApplicationModule module, Provider<MockLocationsEnabled> mockLocationsProvider) {
    this.module = module;
    this.mockLocationsProvider = mockLocationsProvider;
  }

  public static MockLocationsFactory create(
      ApplicationModule module, Provider<MockLocationsEnabled> mockLocationsProvider) {
    return new MockLocationsFactory(module, mockLocationsProvider);
  }

  public static Condition provideMockLocations(
      ApplicationModule module, MockLocationsEnabled mockLocations) {
    return Preconditions.checkProvidedNonNull(module.provide_MOCK_LOCATIONS(mockLocations));
  }

  @Override
  public Condition get() {
    // The module is asked again on each get(), so nothing here fixes the Condition at
    // construction.
    return provideMockLocations(module, mockLocationsProvider.get());
  }

}
