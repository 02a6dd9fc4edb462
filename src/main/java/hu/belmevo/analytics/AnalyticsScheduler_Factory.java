package hu.belmevo.analytics;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Each get() constructs a new scheduler. Keeping a single instance relies on the component's
 * singleton scoping.
 */
@DaggerGenerated
public final class AnalyticsScheduler_Factory implements a_2 {
    private final a_2<c_2> busProvider;

    public AnalyticsScheduler_Factory(a_2<c_2> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public AnalyticsScheduler get() {
        return newInstance(busProvider.get());
    }

    public static AnalyticsScheduler_Factory create(a_2<c_2> busProvider) {
        return new AnalyticsScheduler_Factory(busProvider);
    }

    public static AnalyticsScheduler newInstance(c_2 bus) {
        return new AnalyticsScheduler(bus);
    }
}
