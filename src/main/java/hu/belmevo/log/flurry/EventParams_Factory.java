/*
 * Dagger factory for EventParams that keeps one provider per constructor argument. get pulls a
 * value from every provider and passes them, in constructor order, to newInstance, which calls the
 * EventParams constructor. As a result each get call returns a new, empty parameter map, so
 * callers that ask for one per event start from clean parameters. create only wraps the seven
 * providers in a new factory, and newInstance builds EventParams directly from ready values,
 * bypassing the providers.
 */
package hu.belmevo.log.flurry;

import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import app.media.model.AudioSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventParams_Factory implements Provider<EventParams> {
  private final Provider<AudioSource> deviceInfoProvider;

  private final Provider<CitySelection> cityManagerProvider;

  private final Provider<LocationResolver> locationSourceProvider;

  // Supplies the value that the EventParams constructor takes under the name APP_SHOP_ID; the
  // qualifier sits on that constructor parameter, not on this field.
  private final Provider<String> appShopIdProvider;

  private final Provider<SelectedBundle> bundleManagerProvider;

  private final Provider<TourHolder> tourManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public EventParams_Factory(Provider<AudioSource> deviceInfoProvider,
      Provider<CitySelection> cityManagerProvider,
      Provider<LocationResolver> locationSourceProvider, Provider<String> appShopIdProvider,
      Provider<SelectedBundle> bundleManagerProvider, Provider<TourHolder> tourManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.cityManagerProvider = cityManagerProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.appShopIdProvider = appShopIdProvider;
    this.bundleManagerProvider = bundleManagerProvider;
    this.tourManagerProvider = tourManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventParams get() {
    // The argument order must match the EventParams constructor: device info, city selection,
    // location resolver, app shop id, selected bundle, tour holder, bus.
    return newInstance(deviceInfoProvider.get(), cityManagerProvider.get(), locationSourceProvider.get(), appShopIdProvider.get(), bundleManagerProvider.get(), tourManagerProvider.get(), eventBusProvider.get());
  }

  public static EventParams_Factory create(Provider<AudioSource> deviceInfoProvider,
      Provider<CitySelection> cityManagerProvider,
      Provider<LocationResolver> locationSourceProvider, Provider<String> appShopIdProvider,
      Provider<SelectedBundle> bundleManagerProvider, Provider<TourHolder> tourManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new EventParams_Factory(deviceInfoProvider, cityManagerProvider, locationSourceProvider, appShopIdProvider, bundleManagerProvider, tourManagerProvider, eventBusProvider);
  }

  public static EventParams newInstance(AudioSource deviceInfo, CitySelection cityManager,
      LocationResolver locationSource, String appShopId, SelectedBundle bundleManager,
      TourHolder tourManager, EventBus eventBus) {
    return new EventParams(deviceInfo, cityManager, locationSource, appShopId, bundleManager, tourManager, eventBus);
  }
}
