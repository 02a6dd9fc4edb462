/*
 * Dagger factory for POICache. It keeps one provider per constructor dependency, and on each get
 * call it asks every provider for an instance and passes them, in constructor order, to
 * newInstance. Sharing the package lets it reach the package-private constructor.
 */
package hu.belmevo.poi.cache;

import de.greenrobot.event.EventBus;

import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import java.util.concurrent.Executor;

@DaggerGenerated
public final class POICache_Factory implements Provider {
    /**
     * One provider per POICache constructor parameter, in the same order.
     */
    private final Provider<PoiRepository> poiRepositoryProvider;

    private final Provider<RatingDao> ratingDaoProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Executor> executorProvider;

    private final Provider<TimeSource> timeSourceProvider;

    private final Provider<hu.belmevo.poi.PoiRepository> poiStoreProvider;

    public POICache_Factory(Provider<PoiRepository> poiRepositoryProvider, Provider<RatingDao> ratingDaoProvider, Provider<EventBus> eventBusProvider, Provider<Executor> executorProvider, Provider<TimeSource> timeSourceProvider, Provider<hu.belmevo.poi.PoiRepository> poiStoreProvider) {
        this.poiRepositoryProvider = poiRepositoryProvider;
        this.ratingDaoProvider = ratingDaoProvider;
        this.eventBusProvider = eventBusProvider;
        this.executorProvider = executorProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.poiStoreProvider = poiStoreProvider;
    }

    /**
     * Builds a new POICache on every call, and each new cache registers itself on the EventBus in
     * its constructor.
     */
    @Override
    public POICache get() {
        return newInstance(poiRepositoryProvider.get(), ratingDaoProvider.get(), eventBusProvider.get(), executorProvider.get(), timeSourceProvider.get(), poiStoreProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same six providers.
     */
    public static POICache_Factory create(Provider<PoiRepository> poiRepositoryProvider, Provider<RatingDao> ratingDaoProvider, Provider<EventBus> eventBusProvider, Provider<Executor> executorProvider, Provider<TimeSource> timeSourceProvider, Provider<hu.belmevo.poi.PoiRepository> poiStoreProvider) {
        return new POICache_Factory(poiRepositoryProvider, ratingDaoProvider, eventBusProvider, executorProvider, timeSourceProvider, poiStoreProvider);
    }

    /**
     * Creates the cache directly from ready dependencies, without providers.
     */
    public static POICache newInstance(PoiRepository poiRepository, RatingDao ratingService,
                                       EventBus eventBus, Executor executor, TimeSource clock,
                                       hu.belmevo.poi.PoiRepository poiStore) {
        return new POICache(poiRepository, ratingService, eventBus, executor, clock, poiStore);
    }
}
