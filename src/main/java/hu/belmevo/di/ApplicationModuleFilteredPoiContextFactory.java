package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.util.TimeSource;
import events.EventBus;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.cache.POICache;

/**
 * Builds FilterablePoiSource from three dependencies. The field names do not match their types:
 * contextProvider yields TimeSource and settingsProvider yields EventBus.
 */
@DaggerGenerated
public final class ApplicationModuleFilteredPoiContextFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<TimeSource> contextProvider;

    private final z5.a_2<EventBus> settingsProvider;

    private final z5.a_2<POICache> cacheProvider;

    public ApplicationModuleFilteredPoiContextFactory(ApplicationModule module,
                    z5.a_2<TimeSource> contextProvider, z5.a_2<EventBus> settingsProvider,
                    z5.a_2<POICache> cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public FilterablePoiSource get() {
        // Java evaluates arguments left to right, so TimeSource, EventBus and POICache are fetched
        // in that order. That order must match the parameter list of provideFilteredPoiContext.
        return proxyProvideFilteredPoiContext(module, contextProvider.get(), settingsProvider.get(), cacheProvider.get());
    }

    public static ApplicationModuleFilteredPoiContextFactory create(ApplicationModule module,
                    z5.a_2<TimeSource> contextProvider, z5.a_2<EventBus> settingsProvider,
                    z5.a_2<POICache> cacheProvider) {
        return new ApplicationModuleFilteredPoiContextFactory(module, contextProvider, settingsProvider, cacheProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FilterablePoiSource proxyProvideFilteredPoiContext(ApplicationModule instance, TimeSource context, EventBus settings, POICache cache) {
        return h4.c_2.c(instance.provideFilteredPoiContext(context, settings, cache));
    }
}
