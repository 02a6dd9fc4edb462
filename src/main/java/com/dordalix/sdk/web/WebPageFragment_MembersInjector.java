/*
 * Injects dependencies into an existing WebPageFragment. injectMembers takes a value from each of
 * its eight providers and writes it through static per-field setters, which
 * WebPageFragment_Factory also calls. The setters assign the fragment's package-private fields
 * directly, so this class and those fields must stay in the same package and the fields cannot
 * become private. Two providers share the EventBus type and are told apart only by their position
 * in the constructor.
 */
package com.dordalix.sdk.web;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import javax.inject.Provider;

@DaggerGenerated

public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {

    /**
     * Feeds the base class field through BaseFragment's own injector.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<WebPageViewClient> webViewClientProvider;

    private final Provider<ResourceFactory> zippedWebPageFactoryProvider;

    private final Provider<Condition> networkRestrictionProvider;

    private final Provider<String> baseUrlProvider;

    private final Provider<InternetAvailable> internetAvailableProvider;

    /**
     * Activity-scoped bus for activityScopeEventBus, distinct from eventBusProvider by position
     * only.
     */
    private final Provider<EventBus> activityEventBusProvider;

    private final Provider<WebPageFragment.ErrorHandler> errorHandlerProvider;

    public WebPageFragment_MembersInjector(Provider<EventBus> provider, Provider<WebPageViewClient> provider2, Provider<ResourceFactory> provider3, Provider<Condition> provider4, Provider<String> provider5, Provider<InternetAvailable> provider6, Provider<EventBus> provider7, Provider<WebPageFragment.ErrorHandler> provider8) {
        eventBusProvider = provider;
        webViewClientProvider = provider2;
        zippedWebPageFactoryProvider = provider3;
        networkRestrictionProvider = provider4;
        baseUrlProvider = provider5;
        internetAvailableProvider = provider6;
        activityEventBusProvider = provider7;
        errorHandlerProvider = provider8;
    }

    public static MembersInjector<WebPageFragment> create(Provider<EventBus> provider, Provider<WebPageViewClient> provider2, Provider<ResourceFactory> provider3, Provider<Condition> provider4, Provider<String> provider5, Provider<InternetAvailable> provider6, Provider<EventBus> provider7, Provider<WebPageFragment.ErrorHandler> provider8) {
        return new WebPageFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public void injectMembers(WebPageFragment webPageFragment) {
        BaseFragment_MembersInjector.injectEventBus(webPageFragment, eventBusProvider.get());
        injectWebViewClient(webPageFragment, webViewClientProvider.get());
        injectZippedWebPageFactory(webPageFragment, zippedWebPageFactoryProvider.get());
        injectNetworkRestriction(webPageFragment, networkRestrictionProvider.get());
        injectDefaultBaseUrl(webPageFragment, baseUrlProvider.get());
        injectInternetAvailable(webPageFragment, internetAvailableProvider.get());
        injectActivityScopeEventBus(webPageFragment, activityEventBusProvider.get());
        injectErrorHandler(webPageFragment, errorHandlerProvider.get());
    }

    public static void injectWebViewClient(WebPageFragment webPageFragment, WebPageViewClient webPageViewClient) {
        webPageFragment.webViewClient = webPageViewClient;
    }

    public static void injectZippedWebPageFactory(WebPageFragment webPageFragment, ResourceFactory resourceFactory) {
        webPageFragment.zippedWebPageFactory = resourceFactory;
    }

    /**
     * The qualifier matches the one on the fragment field.
     */
    @Named("NETWORK_RESTRICTION")
    public static void injectNetworkRestriction(WebPageFragment webPageFragment, Condition condition) {
        webPageFragment.networkRestriction = condition;
    }

    /**
     * The HTML_ROOT_URL value becomes defaultBaseUrl, the fallback used when no base URL is set.
     */
    @Named("HTML_ROOT_URL")
    public static void injectDefaultBaseUrl(WebPageFragment webPageFragment, String str) {
        webPageFragment.defaultBaseUrl = str;
    }

    @Named("ACTIVITY_EVENT_BUS")
    public static void injectActivityScopeEventBus(WebPageFragment webPageFragment, EventBus eventBus) {
        webPageFragment.activityScopeEventBus = eventBus;
    }

    public static void injectErrorHandler(WebPageFragment webPageFragment, WebPageFragment.ErrorHandler errorHandler) {
        webPageFragment.errorHandler = errorHandler;
    }

    public static void injectInternetAvailable(WebPageFragment webPageFragment, InternetAvailable internetAvailable) {
        webPageFragment.internetAvailable = internetAvailable;
    }
}
