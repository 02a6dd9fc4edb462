/*
 * Dagger-generated provider that builds a DirectionInfoViewModel from a SharedPreferences
 * provider. get resolves the preferences and calls the constructor on every call, so each call
 * returns a new model; create wraps a provider in a factory and newInstance calls the constructor
 * directly.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
@DaggerGenerated
public final class DirectionInfoViewModel_Factory implements Provider<DirectionInfoViewModel> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DirectionInfoViewModel_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DirectionInfoViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static DirectionInfoViewModel_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DirectionInfoViewModel_Factory(preferencesProvider);
  }

  public static DirectionInfoViewModel newInstance(SharedPreferences preferences) {
    return new DirectionInfoViewModel(preferences);
  }
}
