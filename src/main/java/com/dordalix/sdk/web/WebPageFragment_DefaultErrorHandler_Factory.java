/*
 * Builds WebPageFragment.DefaultErrorHandler instances, taking its three constructor dependencies
 * from providers in the injection graph.
 */
package com.dordalix.sdk.web;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated

public final class WebPageFragment_DefaultErrorHandler_Factory implements Provider {

    private final Provider<FragmentHelper> helperProvider;

    private final Provider<InternetAvailable> internetAvailableProvider;

    private final Provider<EventBus> eventBusProvider;

    public WebPageFragment_DefaultErrorHandler_Factory(Provider<FragmentHelper> provider, Provider<InternetAvailable> provider2, Provider<EventBus> provider3) {
        helperProvider = provider;
        internetAvailableProvider = provider2;
        eventBusProvider = provider3;
    }

    @Override
    public WebPageFragment.DefaultErrorHandler get() {
        // Each call asks every provider again and returns a new handler; nothing is cached here.
        return newInstance(helperProvider.get(), internetAvailableProvider.get(), eventBusProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static WebPageFragment_DefaultErrorHandler_Factory create(Provider<FragmentHelper> provider, Provider<InternetAvailable> provider2, Provider<EventBus> provider3) {
        return new WebPageFragment_DefaultErrorHandler_Factory(provider, provider2, provider3);
    }

    public static WebPageFragment.DefaultErrorHandler newInstance(FragmentHelper fragmentHelper, InternetAvailable internetAvailable, EventBus eventBus) {
        return new WebPageFragment.DefaultErrorHandler(fragmentHelper, internetAvailable, eventBus);
    }
}
