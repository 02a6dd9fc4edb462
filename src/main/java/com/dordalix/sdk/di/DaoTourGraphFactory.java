package com.dordalix.sdk.di;

import com.dordalix.sdk.tour.model.DaoTourGraphImpl;
import com.dordalix.sdk.tour.model.TourGraphDao;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Provides TourGraphDao by handing the DaoTourGraphImpl from daoTourGraphProvider to
 * SdkApplicationModule.provideDaoTourGraph.
 */
@DaggerGenerated
public final class DaoTourGraphFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<DaoTourGraphImpl> daoTourGraphProvider;

    public DaoTourGraphFactory(SdkApplicationModule module, a_2<DaoTourGraphImpl> daoTourGraphProvider) {
        this.module = module;
        this.daoTourGraphProvider = daoTourGraphProvider;
    }
    public static DaoTourGraphFactory create(SdkApplicationModule module, a_2<DaoTourGraphImpl> daoTourGraphProvider) {
        return new DaoTourGraphFactory(module, daoTourGraphProvider);
    }

    /**
     * A static form for callers that already hold a DaoTourGraphImpl; the module's return value
     * goes through c_2.c.
     */
    public static TourGraphDao provideDaoTourGraph(SdkApplicationModule module, DaoTourGraphImpl daoTourGraph) {
        return c_2.c(
                module.provideDaoTourGraph(daoTourGraph)
        );
    }

    @Override
    public TourGraphDao get() {
        // No instance is cached here.
        return provideDaoTourGraph(module, daoTourGraphProvider.get());
    }
}
