package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoTracklogImpl;
import tracklog.DaoTracklog;

/**
 * Exposes DaoTracklogImpl as DaoTracklog through ApplicationModule.provideDaoTracklog.
 */
@DaggerGenerated
public final class ApplicationModuleDaoTracklogFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<DaoTracklogImpl> daoTracklogProvider;

    public ApplicationModuleDaoTracklogFactory(ApplicationModule module,
                    z5.a_2<DaoTracklogImpl> daoTracklogProvider) {
        this.module = module;
        this.daoTracklogProvider = daoTracklogProvider;
    }

    @Override
    public DaoTracklog get() {
        // Each call fetches the implementation and invokes the module method again; nothing is
        // cached in this factory.
        return proxyProvideDaoTracklog(module, daoTracklogProvider.get());
    }

    public static ApplicationModuleDaoTracklogFactory create(ApplicationModule module,
                    z5.a_2<DaoTracklogImpl> daoTracklogProvider) {
        return new ApplicationModuleDaoTracklogFactory(module, daoTracklogProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static DaoTracklog proxyProvideDaoTracklog(ApplicationModule instance, DaoTracklogImpl daoTracklog) {
        return h4.c_2.c(instance.provideDaoTracklog(daoTracklog));
    }
}
