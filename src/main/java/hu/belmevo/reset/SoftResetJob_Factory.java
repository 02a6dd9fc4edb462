package hu.belmevo.reset;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourGraphDao;

import dagger.internal.DaggerGenerated;

import i4.c_2;

/**
 * Creates a new SoftResetJob on every get(), taking each dependency from its provider at that
 * moment.
 */
@DaggerGenerated
public final class SoftResetJob_Factory implements z5.a_2<SoftResetJob> {
  private final z5.a_2<DatabaseProvider> databaseProvider;

  private final z5.a_2<TourGraphDao> tourModelProvider;

  private final z5.a_2<PoiRepository> poiManagerProvider;

  private final z5.a_2<c_2> eventBusProvider;

  public SoftResetJob_Factory(z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<TourGraphDao> tourModelProvider, z5.a_2<PoiRepository> poiManagerProvider,
      z5.a_2<c_2> eventBusProvider) {
    this.databaseProvider = databaseProvider;
    this.tourModelProvider = tourModelProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SoftResetJob get() {
    return newInstance(databaseProvider.get(), tourModelProvider.get(), poiManagerProvider.get(), eventBusProvider.get());
  }

  public static SoftResetJob_Factory create(z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<TourGraphDao> tourModelProvider, z5.a_2<PoiRepository> poiManagerProvider,
      z5.a_2<c_2> eventBusProvider) {
    return new SoftResetJob_Factory(databaseProvider, tourModelProvider, poiManagerProvider, eventBusProvider);
  }

  /**
   * Builds a SoftResetJob without providers. The arguments follow the constructor order.
   */
  public static SoftResetJob newInstance(DatabaseProvider database, TourGraphDao tourModel,
      PoiRepository poiManager, c_2 eventBus) {
    return new SoftResetJob(database, tourModel, poiManager, eventBus);
  }
}
