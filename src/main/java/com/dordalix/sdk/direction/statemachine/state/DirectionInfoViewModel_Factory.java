package com.dordalix.sdk.direction.statemachine.state;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import di.InstanceProvider;

/**
 * Each get() builds a new DirectionInfoViewModel from the provider's current SharedPreferences;
 * this factory keeps no instance.
 */
@DaggerGenerated
public final class DirectionInfoViewModel_Factory implements InstanceProvider<DirectionInfoViewModel> {
  private final InstanceProvider<SharedPreferences> preferencesProvider;

  public DirectionInfoViewModel_Factory(InstanceProvider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DirectionInfoViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static DirectionInfoViewModel_Factory create(
      InstanceProvider<SharedPreferences> preferencesProvider) {
    return new DirectionInfoViewModel_Factory(preferencesProvider);
  }

  /**
   * Same construction as get(), but takes the preferences directly instead of from a provider.
   */
  public static DirectionInfoViewModel newInstance(SharedPreferences preferences) {
    return new DirectionInfoViewModel(preferences);
  }
}
