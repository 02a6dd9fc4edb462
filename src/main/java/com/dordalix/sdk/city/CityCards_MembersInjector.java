/*
 * Dagger-generated injector that fills the @Inject fields of CityCards. injectMembers first sets
 * the event bus declared on BaseFragment through that class's own injector, then this class's bus,
 * location resolver, image provider and the LITE_CITY_ID value, querying each provider once per
 * call. The static inject methods assign the fields directly, which works because those fields are
 * not private.
 */
package com.dordalix.sdk.city;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityCards_MembersInjector implements MembersInjector<CityCards> {
  // Feeds the BaseFragment field, kept apart from eventBusProvider, which feeds the CityCards
  // field of the same type.
  private final Provider<EventBus> baseEventBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ImageProvider> imageProviderSupplier;

  // Supplies a boxed Long that is unboxed when passed to injectLiteCityId, so a null value would
  // throw NullPointerException there.
  private final Provider<Long> liteCityIdProvider;

  public CityCards_MembersInjector(Provider<EventBus> baseEventBusProvider,
      Provider<EventBus> eventBusProvider, Provider<LocationResolver> locationHolderProvider,
      Provider<ImageProvider> imageProviderSupplier, Provider<Long> liteCityIdProvider) {
    this.baseEventBusProvider = baseEventBusProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.imageProviderSupplier = imageProviderSupplier;
    this.liteCityIdProvider = liteCityIdProvider;
  }

  public static MembersInjector<CityCards> create(Provider<EventBus> baseEventBusProvider,
      Provider<EventBus> eventBusProvider, Provider<LocationResolver> locationHolderProvider,
      Provider<ImageProvider> imageProviderSupplier, Provider<Long> liteCityIdProvider) {
    return new CityCards_MembersInjector(baseEventBusProvider, eventBusProvider, locationHolderProvider, imageProviderSupplier, liteCityIdProvider);
  }

  @Override
  public void injectMembers(CityCards instance) {
    // Superclass fields are set before the subclass fields below.
    BaseFragment_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
    injectImageProvider(instance, imageProviderSupplier.get());
    injectLiteCityId(instance, liteCityIdProvider.get());
  }

  public static void injectEventBus(CityCards instance, EventBus eventBus) {
    // Sets only the CityCards field; the BaseFragment field is set separately in injectMembers.
    instance.eventBus = eventBus;
  }

  public static void injectLocationHolder(CityCards instance, LocationResolver locationHolder) {
    instance.locationHolder = locationHolder;
  }

  public static void injectImageProvider(CityCards instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  // The qualifier mirrors the one on the field, tying this long to the LITE_CITY_ID binding.
  @Named("LITE_CITY_ID")
  public static void injectLiteCityId(CityCards instance, long liteCityId) {
    instance.liteCityId = liteCityId;
  }
}
