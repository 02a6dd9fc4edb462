/*
 * Dagger-generated provider that builds a new SelectedCityImpl on each get(). The key-value store,
 * bus and DAO are resolved right away, while the PoiRepository provider is wrapped in a Lazy so
 * the repository is first requested when the built object uses it. The constructed object
 * registers itself on the bus in its constructor.
 */
package com.dordalix.sdk.city;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedCityImpl_Factory implements Provider<SelectedCityImpl> {
  private final Provider<KeyValueStore> settingsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CityDao> cityDaoProvider;

  // Held as a plain Provider and turned into a Lazy per built instance in get().
  private final Provider<PoiRepository> poiRepositoryProvider;

  public SelectedCityImpl_Factory(Provider<KeyValueStore> settingsProvider,
      Provider<EventBus> eventBusProvider, Provider<CityDao> cityDaoProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public SelectedCityImpl get() {
    // DoubleCheck.lazy calls the provider on the first get() of the Lazy and returns that same
    // value on later calls, with locking for concurrent first access.
    return newInstance(settingsProvider.get(), eventBusProvider.get(), cityDaoProvider.get(), DoubleCheck.lazy(poiRepositoryProvider));
  }

  public static SelectedCityImpl_Factory create(Provider<KeyValueStore> settingsProvider,
      Provider<EventBus> eventBusProvider, Provider<CityDao> cityDaoProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new SelectedCityImpl_Factory(settingsProvider, eventBusProvider, cityDaoProvider, poiRepositoryProvider);
  }

  public static SelectedCityImpl newInstance(KeyValueStore settings, EventBus eventBus,
      CityDao cityDao, Lazy<PoiRepository> poiRepositoryProvider) {
    // Takes an already wrapped Lazy, so callers choose when the repository is resolved.
    return new SelectedCityImpl(settings, eventBus, cityDao, poiRepositoryProvider);
  }
}
