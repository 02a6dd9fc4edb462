package com.dordalix.sdk.di;

import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Provides TourDao by passing the DaoTourImpl from daoTourProvider to
 * SdkApplicationModule.provideDaoTour.
 */
@DaggerGenerated
public final class DaoTourFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<DaoTourImpl> daoTourProvider;

    public DaoTourFactory(SdkApplicationModule module, a_2<DaoTourImpl> daoTourProvider) {
        this.module = module;
        this.daoTourProvider = daoTourProvider;
    }
    public static DaoTourFactory create(SdkApplicationModule module, a_2<DaoTourImpl> daoTourProvider) {
        return new DaoTourFactory(module, daoTourProvider);
    }

    /**
     * A static entry point for callers that already hold a DaoTourImpl; the module result passes
     * through c_2.c before it is returned.
     */
    public static TourDao provideDaoTour(SdkApplicationModule module, DaoTourImpl daoTour) {
        return c_2.c(
                module.provideDaoTour(daoTour)
        );
    }

    @Override
    public TourDao get() {
        return provideDaoTour(module, daoTourProvider.get());
    }
}
