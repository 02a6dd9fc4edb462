/*
 * Supplies a Condition that SdkApplicationModule.provide_SHOULD_HIDE_TICKETS builds from a
 * CitySelection and a KeyValueStore. Both inputs come from their providers at each get(), so every
 * call sees whatever those providers return at that moment. The result passes through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HideTicketsConditionFactory implements Provider<Condition> {
  private final SdkApplicationModule module;

  private final Provider<CitySelection> cityProvider;

  private final Provider<KeyValueStore> sdkProvider;

  public HideTicketsConditionFactory(SdkApplicationModule module,
      Provider<CitySelection> cityProvider, Provider<KeyValueStore> sdkProvider) {
    this.module = module;
    this.cityProvider = cityProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public Condition get() {
    // The city is resolved before the store, which matches the parameter order of the module
    // method.
    return provideShouldHideTickets(module, cityProvider.get(), sdkProvider.get());
  }

  public static HideTicketsConditionFactory create(SdkApplicationModule module,
      Provider<CitySelection> cityProvider, Provider<KeyValueStore> sdkProvider) {
    return new HideTicketsConditionFactory(module, cityProvider, sdkProvider);
  }

  /**
   * The parameters, city then sdk, must stay in the same order as those of
   * provide_SHOULD_HIDE_TICKETS.
   */
  public static Condition provideShouldHideTickets(SdkApplicationModule instance,
      CitySelection city, KeyValueStore sdk) {
    return Preconditions.checkProvidedNonNull(instance.provide_SHOULD_HIDE_TICKETS(city, sdk));
  }
}
