/*
 * Builds a FilterablePoiSource from three dependencies, a TimeSource, an EventBus and a POICache,
 * by calling ApplicationModule.provideFilteredPoiContext. get() resolves all three from their
 * providers and passes them, in that order, to the static proxy, which calls the module and
 * returns the result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.util.TimeSource;
import de.greenrobot.event.EventBus;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.cache.POICache;

@DaggerGenerated
public final class ApplicationModuleFilteredPoiContextFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Whatever the field names suggest, this provider yields the TimeSource and settingsProvider
     * yields the EventBus; the types decide which module parameter each one fills.
     */
    private final Provider<TimeSource> contextProvider;

    private final Provider<EventBus> settingsProvider;

    private final Provider<POICache> cacheProvider;

    public ApplicationModuleFilteredPoiContextFactory(ApplicationModule module,
                    Provider<TimeSource> contextProvider, Provider<EventBus> settingsProvider,
                    Provider<POICache> cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public FilterablePoiSource get() {
        // Java evaluates arguments left to right, so the TimeSource, EventBus and POICache
        // providers are queried in that order on every call.
        return proxyProvideFilteredPoiContext(module, contextProvider.get(), settingsProvider.get(), cacheProvider.get());
    }

    public static ApplicationModuleFilteredPoiContextFactory create(ApplicationModule module,
                    Provider<TimeSource> contextProvider, Provider<EventBus> settingsProvider,
                    Provider<POICache> cacheProvider) {
        return new ApplicationModuleFilteredPoiContextFactory(module, contextProvider, settingsProvider, cacheProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FilterablePoiSource proxyProvideFilteredPoiContext(ApplicationModule instance, TimeSource context, EventBus settings, POICache cache) {
        return Preconditions.checkProvidedNonNull(instance.provideFilteredPoiContext(context, settings, cache));
    }
}
