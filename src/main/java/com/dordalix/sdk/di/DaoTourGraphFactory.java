/*
 * Hands out a TourGraphDao built from a DaoTourGraphImpl. The constructor only records the module
 * and the implementation provider. Each get() resolves the implementation, passes it to
 * SdkApplicationModule.provideDaoTourGraph and returns the checked result. Repeated calls repeat
 * the whole chain because this class keeps no instance.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.tour.model.DaoTourGraphImpl;
import com.dordalix.sdk.tour.model.TourGraphDao;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoTourGraphFactory implements Provider {
    private final SdkApplicationModule module;
    /**
     * Source of the concrete implementation; it is read on each get() and never at construction
     * time.
     */
    private final Provider<DaoTourGraphImpl> daoTourGraphProvider;

    public DaoTourGraphFactory(SdkApplicationModule module, Provider<DaoTourGraphImpl> daoTourGraphProvider) {
        this.module = module;
        this.daoTourGraphProvider = daoTourGraphProvider;
    }
    public static DaoTourGraphFactory create(SdkApplicationModule module, Provider<DaoTourGraphImpl> daoTourGraphProvider) {
        return new DaoTourGraphFactory(module, daoTourGraphProvider);
    }

    /**
     * A static form for callers that already hold a DaoTourGraphImpl; the module's return value
     * goes through Preconditions.checkProvidedNonNull.
     */
    public static TourGraphDao provideDaoTourGraph(SdkApplicationModule module, DaoTourGraphImpl daoTourGraph) {
        return Preconditions.checkProvidedNonNull(
                module.provideDaoTourGraph(daoTourGraph)
        );
    }

    @Override
    public TourGraphDao get() {
        return provideDaoTourGraph(module, daoTourGraphProvider.get());
    }
}
