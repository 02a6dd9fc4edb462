/*
 * Dagger-generated provider that builds ContextAwarePoiFilter from five dependency providers. get
 * resolves each provider and passes the results to newInstance, which calls the injected
 * constructor; create and newInstance are the static entry points, one for a reusable provider and
 * one for a direct build. Each get constructs a new filter, and each construction registers that
 * new instance on the event bus.
 */
package hu.belmevo.poi;

import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextAwarePoiFilter_Factory implements Provider<ContextAwarePoiFilter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TourDao> tourModelProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<TourHolder> currentTourProvider;

  private final Provider<SelectedBundle> bundleProvider;

  public ContextAwarePoiFilter_Factory(Provider<EventBus> eventBusProvider,
      Provider<TourDao> tourModelProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<TourHolder> currentTourProvider, Provider<SelectedBundle> bundleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.tourModelProvider = tourModelProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.currentTourProvider = currentTourProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ContextAwarePoiFilter get() {
    // Argument order mirrors the ContextAwarePoiFilter constructor: event bus, tour DAO, bundle
    // DAO, tour holder, selected bundle.
    return newInstance(eventBusProvider.get(), tourModelProvider.get(), bundleDaoProvider.get(), currentTourProvider.get(), bundleProvider.get());
  }

  public static ContextAwarePoiFilter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<TourDao> tourModelProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<TourHolder> currentTourProvider, Provider<SelectedBundle> bundleProvider) {
    return new ContextAwarePoiFilter_Factory(eventBusProvider, tourModelProvider, bundleDaoProvider, currentTourProvider, bundleProvider);
  }

  public static ContextAwarePoiFilter newInstance(EventBus bus, TourDao tourModel,
      DaoBundle bundleProvider, TourHolder currentTourProvider, SelectedBundle bundleIdProvider) {
    return new ContextAwarePoiFilter(bus, tourModel, bundleProvider, currentTourProvider, bundleIdProvider);
  }
}
