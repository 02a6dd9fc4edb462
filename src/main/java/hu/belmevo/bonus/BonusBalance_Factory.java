/*
 * Dagger-generated provider for BonusBalance. Each get() call asks the wrapped providers for a
 * KeyValueStore and an EventBus and builds a new BonusBalance through newInstance. The factory
 * keeps no cached instance, so the @Singleton scope on BonusBalance is not applied by this class.
 */
package hu.belmevo.bonus;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusBalance_Factory implements Provider {
  private final Provider<KeyValueStore> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  public BonusBalance_Factory(Provider<KeyValueStore> preferencesProvider,
      Provider<EventBus> eventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BonusBalance get() {
    // One call to get() creates one BonusBalance.
    return newInstance(preferencesProvider.get(), eventBusProvider.get());
  }

  public static BonusBalance_Factory create(Provider<KeyValueStore> preferencesProvider,
      Provider<EventBus> eventBusProvider) {
    return new BonusBalance_Factory(preferencesProvider, eventBusProvider);
  }

  /**
   * Builds the object straight from dependencies the caller already has, without going through the
   * providers.
   */
  public static BonusBalance newInstance(KeyValueStore preferences, EventBus eventBus) {
    return new BonusBalance(preferences, eventBus);
  }
}
