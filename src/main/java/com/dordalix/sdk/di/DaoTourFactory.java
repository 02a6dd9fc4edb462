/*
 * Binds the TourDao type to a DaoTourImpl. On every get() the factory pulls a value from
 * daoTourProvider and lets SdkApplicationModule.provideDaoTour turn it into the TourDao it hands
 * out. Nothing is stored between calls, so daoTourProvider and the module decide whether all
 * consumers share one DAO, not this class.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoTourFactory implements Provider {
    private final SdkApplicationModule module;
    private final Provider<DaoTourImpl> daoTourProvider;

    public DaoTourFactory(SdkApplicationModule module, Provider<DaoTourImpl> daoTourProvider) {
        this.module = module;
        this.daoTourProvider = daoTourProvider;
    }
    public static DaoTourFactory create(SdkApplicationModule module, Provider<DaoTourImpl> daoTourProvider) {
        return new DaoTourFactory(module, daoTourProvider);
    }

    /**
     * A static entry point for callers that already hold a DaoTourImpl; the module result passes
     * through Preconditions.checkProvidedNonNull before it is returned.
     */
    public static TourDao provideDaoTour(SdkApplicationModule module, DaoTourImpl daoTour) {
        return Preconditions.checkProvidedNonNull(
                module.provideDaoTour(daoTour)
        );
    }

    @Override
    public TourDao get() {
        // Resolves the implementation first, then delegates.
        return provideDaoTour(module, daoTourProvider.get());
    }
}
