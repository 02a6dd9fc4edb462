/*
 * Dagger factory that builds a FlurrySessionProxy from four providers: the Flurry object, the
 * Application, the EventBus and the API key string.
 */
package hu.belmevo.log.flurry;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import flurry.Flurry;

import javax.inject.Provider;

@DaggerGenerated
public final class FlurrySessionProxy_Factory implements Provider<FlurrySessionProxy> {
    /**
     * Each provider is resolved only when get() runs, not when the factory is created.
     */
    private final Provider<Flurry> flurrySessionProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<String> apiKeyProvider;

    public FlurrySessionProxy_Factory(
            Provider<Flurry> flurrySessionProvider,
            Provider<Application> applicationProvider,
            Provider<EventBus> eventBusProvider,
            Provider<String> apiKeyProvider) {  
        this.flurrySessionProvider = flurrySessionProvider;
        this.applicationProvider = applicationProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public FlurrySessionProxy get() {  
        // Every get() resolves all four providers and constructs a new proxy, which registers
        // itself on the bus again; nothing is cached here.
        return newInstance(flurrySessionProvider.get(), applicationProvider.get(), eventBusProvider.get(), apiKeyProvider.get());
    }

    public static FlurrySessionProxy_Factory create(
            Provider<Flurry> flurrySessionProvider,
            Provider<Application> applicationProvider,
            Provider<EventBus> eventBusProvider,
            Provider<String> apiKeyProvider) {  
        return new FlurrySessionProxy_Factory(flurrySessionProvider, applicationProvider, eventBusProvider, apiKeyProvider);
    }

    /**
     * Builds a proxy directly from values that are already resolved, bypassing the providers.
     */
    public static FlurrySessionProxy newInstance(Flurry flurrySession, Application application, EventBus eventBus, String apiKey) {  
        return new FlurrySessionProxy(flurrySession, application, eventBus, apiKey);
    }
}
