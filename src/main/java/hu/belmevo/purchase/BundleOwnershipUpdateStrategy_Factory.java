/*
 * Dagger provider that builds a new BundleOwnershipUpdateStrategy on every get(). It keeps one
 * provider per constructor dependency and pulls a fresh value from each one at that moment. create
 * wraps a set of providers, and newInstance builds the object directly from values that have
 * already been resolved.
 */
package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class BundleOwnershipUpdateStrategy_Factory implements Provider<BundleOwnershipUpdateStrategy> {
    private final Provider<DatabaseProvider> dbHelperProvider;

    private final Provider<DaoBundle> bundleDaoProvider;

    private final Provider<TourDao> tourDaoProvider;

    private final Provider<EventBus> eventBusProvider;

    public BundleOwnershipUpdateStrategy_Factory(Provider<DatabaseProvider> dbHelperProvider,
                                                 Provider<DaoBundle> bundleDaoProvider, Provider<TourDao> tourDaoProvider,
                                                 Provider<EventBus> eventBusProvider) {
        this.dbHelperProvider = dbHelperProvider;
        this.bundleDaoProvider = bundleDaoProvider;
        this.tourDaoProvider = tourDaoProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public BundleOwnershipUpdateStrategy get() {
        // Arguments are resolved in constructor order: database provider, bundle DAO, tour DAO,
        // event bus. A type mismatch would fail to compile, so the order here must follow the
        // constructor's parameter list.
        return newInstance(dbHelperProvider.get(), bundleDaoProvider.get(), tourDaoProvider.get(), eventBusProvider.get());
    }

    public static BundleOwnershipUpdateStrategy_Factory create(Provider<DatabaseProvider> dbHelperProvider,
                                                               Provider<DaoBundle> bundleDaoProvider, Provider<TourDao> tourDaoProvider,
                                                               Provider<EventBus> eventBusProvider) {
        // The static factory method only wraps the constructor, which lets generated component
        // code hold the factory as a Provider.
        return new BundleOwnershipUpdateStrategy_Factory(dbHelperProvider, bundleDaoProvider, tourDaoProvider, eventBusProvider);
    }

    public static BundleOwnershipUpdateStrategy newInstance(DatabaseProvider dbHelper, DaoBundle bundleDao, TourDao tourDao,
                                                            EventBus eventBus) {
        // This bypasses the providers entirely, so callers must supply all four dependencies
        // themselves.
        return new BundleOwnershipUpdateStrategy(dbHelper, bundleDao, tourDao, eventBus);
    }
}
