/*
 * Dagger-generated provider for FilteredPoiContextImpl. get resolves the clock, event bus and POI
 * data source providers on each call and passes them to newInstance, which calls the injected
 * constructor; create builds the reusable factory itself. Nothing here caches, so every get
 * produces a separate wrapper with its own filter and update time.
 */
package hu.belmevo.poi;

import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class FilteredPoiContextImpl_Factory implements Provider<FilteredPoiContextImpl> {
  private final Provider<TimeSource> clockProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PoiDataSource> poiSourceProvider;

  public FilteredPoiContextImpl_Factory(Provider<TimeSource> clockProvider,
      Provider<EventBus> eventBusProvider, Provider<PoiDataSource> poiSourceProvider) {
    this.clockProvider = clockProvider;
    this.eventBusProvider = eventBusProvider;
    this.poiSourceProvider = poiSourceProvider;
  }

  @Override
  public FilteredPoiContextImpl get() {
    return newInstance(clockProvider.get(), eventBusProvider.get(), poiSourceProvider.get());
  }

  public static FilteredPoiContextImpl_Factory create(Provider<TimeSource> clockProvider,
      Provider<EventBus> eventBusProvider, Provider<PoiDataSource> poiSourceProvider) {
    return new FilteredPoiContextImpl_Factory(clockProvider, eventBusProvider, poiSourceProvider);
  }

  public static FilteredPoiContextImpl newInstance(TimeSource clock, EventBus eventBus,
      PoiDataSource poiSource) {
    return new FilteredPoiContextImpl(clock, eventBus, poiSource);
  }
}
