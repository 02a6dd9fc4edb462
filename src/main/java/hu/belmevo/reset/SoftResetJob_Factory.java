/*
 * Supplies SoftResetJob to dependency injection. It stores one provider per constructor argument,
 * and each get resolves all four providers and builds a new job, so no instance is shared.
 */
package hu.belmevo.reset;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourGraphDao;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class SoftResetJob_Factory implements javax.inject.Provider<SoftResetJob> {
  private final javax.inject.Provider<DatabaseProvider> databaseProvider;

  private final javax.inject.Provider<TourGraphDao> tourModelProvider;

  private final javax.inject.Provider<PoiRepository> poiManagerProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public SoftResetJob_Factory(javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<TourGraphDao> tourModelProvider, javax.inject.Provider<PoiRepository> poiManagerProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.databaseProvider = databaseProvider;
    this.tourModelProvider = tourModelProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SoftResetJob get() {
    // Arguments follow the SoftResetJob constructor order: database, tour DAO, POI repository,
    // event bus.
    return newInstance(databaseProvider.get(), tourModelProvider.get(), poiManagerProvider.get(), eventBusProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static SoftResetJob_Factory create(javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<TourGraphDao> tourModelProvider, javax.inject.Provider<PoiRepository> poiManagerProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new SoftResetJob_Factory(databaseProvider, tourModelProvider, poiManagerProvider, eventBusProvider);
  }

  /**
   * Builds a job from values already resolved, without using any provider.
   */
  public static SoftResetJob newInstance(DatabaseProvider database, TourGraphDao tourModel,
      PoiRepository poiManager, EventBus eventBus) {
    return new SoftResetJob(database, tourModel, poiManager, eventBus);
  }
}
