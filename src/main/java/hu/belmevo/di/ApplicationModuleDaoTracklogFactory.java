/*
 * Binds DaoTracklog by handing a DaoTracklogImpl to ApplicationModule.provideDaoTracklog. get()
 * resolves the implementation from its provider, and the static proxy calls the module and returns
 * its result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoTracklogImpl;
import hu.belmevo.feed.dao.DaoTracklog;

@DaggerGenerated
public final class ApplicationModuleDaoTracklogFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Asked for a DaoTracklogImpl only when get() runs, not at construction.
     */
    private final Provider<DaoTracklogImpl> daoTracklogProvider;

    public ApplicationModuleDaoTracklogFactory(ApplicationModule module,
                    Provider<DaoTracklogImpl> daoTracklogProvider) {
        this.module = module;
        this.daoTracklogProvider = daoTracklogProvider;
    }

    @Override
    public DaoTracklog get() {
        // No caching here: repeated calls re-query the provider and re-run the module method, so
        // any single-instance behaviour must come from scoping outside this class.
        return proxyProvideDaoTracklog(module, daoTracklogProvider.get());
    }

    public static ApplicationModuleDaoTracklogFactory create(ApplicationModule module,
                    Provider<DaoTracklogImpl> daoTracklogProvider) {
        return new ApplicationModuleDaoTracklogFactory(module, daoTracklogProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static DaoTracklog proxyProvideDaoTracklog(ApplicationModule instance, DaoTracklogImpl daoTracklog) {
        return Preconditions.checkProvidedNonNull(instance.provideDaoTracklog(daoTracklog));
    }
}
