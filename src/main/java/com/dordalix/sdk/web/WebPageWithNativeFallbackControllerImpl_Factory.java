/*
 * Builds WebPageWithNativeFallbackControllerImpl from a provider for the activity event bus and a
 * provider for FragmentOps.
 */
package com.dordalix.sdk.web;

import com.dordalix.sdk.fragment.FragmentOps;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated

public final class WebPageWithNativeFallbackControllerImpl_Factory implements Provider {

    private final Provider<EventBus> activityEventBusProvider;

    private final Provider<FragmentOps> fragmentHostProvider;

    public WebPageWithNativeFallbackControllerImpl_Factory(Provider<EventBus> provider, Provider<FragmentOps> provider2) {
        activityEventBusProvider = provider;
        fragmentHostProvider = provider2;
    }

    @Override
    public WebPageWithNativeFallbackControllerImpl get() {
        // Each call makes a new controller, and each new controller registers itself on the bus in
        // its constructor.
        return newInstance(activityEventBusProvider.get(), fragmentHostProvider.get());
    }

    public static WebPageWithNativeFallbackControllerImpl_Factory create(Provider<EventBus> provider, Provider<FragmentOps> provider2) {
        return new WebPageWithNativeFallbackControllerImpl_Factory(provider, provider2);
    }

    public static WebPageWithNativeFallbackControllerImpl newInstance(EventBus eventBus, FragmentOps fragmentOps) {
        return new WebPageWithNativeFallbackControllerImpl(eventBus, fragmentOps);
    }
}
