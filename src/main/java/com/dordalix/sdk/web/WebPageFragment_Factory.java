/*
 * Supplies fully injected WebPageFragment instances. get creates a fragment through the
 * no-argument constructor, then fills its injected fields from eight providers, with the base
 * class event bus first and the fragment's own fields after. The order of providers in the
 * constructor matches the injection calls in get, and the two EventBus providers are told apart
 * only by their position.
 */
package com.dordalix.sdk.web;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated

public final class WebPageFragment_Factory implements Provider {

    /**
     * Feeds BaseFragment's eventBus field, which the fragment registers with in onResume.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<WebPageViewClient> webViewClientProvider;

    private final Provider<ResourceFactory> zippedWebPageFactoryProvider;

    private final Provider<Condition> networkRestrictionProvider;

    /**
     * Supplies the HTML_ROOT_URL string that becomes defaultBaseUrl.
     */
    private final Provider<String> baseUrlProvider;

    private final Provider<InternetAvailable> internetAvailableProvider;

    /**
     * Activity-scoped bus, distinct from eventBusProvider; swapping the two arguments would still
     * compile.
     */
    private final Provider<EventBus> activityEventBusProvider;

    private final Provider<WebPageFragment.ErrorHandler> errorHandlerProvider;

    public WebPageFragment_Factory(Provider<EventBus> provider, Provider<WebPageViewClient> provider2, Provider<ResourceFactory> provider3, Provider<Condition> provider4, Provider<String> provider5, Provider<InternetAvailable> provider6, Provider<EventBus> provider7, Provider<WebPageFragment.ErrorHandler> provider8) {
        eventBusProvider = provider;
        webViewClientProvider = provider2;
        zippedWebPageFactoryProvider = provider3;
        networkRestrictionProvider = provider4;
        baseUrlProvider = provider5;
        internetAvailableProvider = provider6;
        activityEventBusProvider = provider7;
        errorHandlerProvider = provider8;
    }

    @Override
    public WebPageFragment get() {
        // Fields are injected after construction, so the fragment constructor must not use any
        // injected field.
        WebPageFragment instance = newInstance();
        BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        WebPageFragment_MembersInjector.injectWebViewClient(instance, webViewClientProvider.get());
        WebPageFragment_MembersInjector.injectZippedWebPageFactory(instance, zippedWebPageFactoryProvider.get());
        WebPageFragment_MembersInjector.injectNetworkRestriction(instance, networkRestrictionProvider.get());
        WebPageFragment_MembersInjector.injectDefaultBaseUrl(instance, baseUrlProvider.get());
        WebPageFragment_MembersInjector.injectInternetAvailable(instance, internetAvailableProvider.get());
        WebPageFragment_MembersInjector.injectActivityScopeEventBus(instance, activityEventBusProvider.get());
        WebPageFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    public static WebPageFragment_Factory create(Provider<EventBus> provider, Provider<WebPageViewClient> provider2, Provider<ResourceFactory> provider3, Provider<Condition> provider4, Provider<String> provider5, Provider<InternetAvailable> provider6, Provider<EventBus> provider7, Provider<WebPageFragment.ErrorHandler> provider8) {
        return new WebPageFragment_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds a bare fragment with nothing injected.
     */
    public static WebPageFragment newInstance() {
        return new WebPageFragment();
    }
}
