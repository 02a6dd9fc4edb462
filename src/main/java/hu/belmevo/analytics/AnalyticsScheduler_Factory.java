/*
 * Dagger-generated factory for AnalyticsScheduler: get takes an EventBus from the held provider
 * and builds a new scheduler through newInstance; create wraps a provider into a factory. Being a
 * singleton is left to the component that uses this factory.
 */
package hu.belmevo.analytics;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsScheduler_Factory implements Provider {
    private final Provider<EventBus> busProvider;

    public AnalyticsScheduler_Factory(Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public AnalyticsScheduler get() {
        return newInstance(busProvider.get());
    }

    public static AnalyticsScheduler_Factory create(Provider<EventBus> busProvider) {
        return new AnalyticsScheduler_Factory(busProvider);
    }

    public static AnalyticsScheduler newInstance(EventBus bus) {
        return new AnalyticsScheduler(bus);
    }
}
