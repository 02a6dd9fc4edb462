/*
 * Builds WebPageFragment instances from an injected provider, sets a page id derived from a tour
 * or bundle id, and then attaches bundle data and a preferred language.
 */
package com.dordalix.sdk.fragment;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.web.WebPageFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class WebPageFragmentFactoryImpl implements WebPageFragmentFactory {
    private final Provider<WebPageFragment> fragmentProvider;

    @Inject
    public WebPageFragmentFactoryImpl(Provider<WebPageFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    private WebPageFragment createFragment(String pageId) {
        // Each call asks the provider; whether the instance is new depends on how WebPageFragment
        // is bound.
        final WebPageFragment fragment = fragmentProvider.get();
        fragment.setPageId(pageId);
        return fragment;
    }

    @Override
    public WebPageFragment createForBundle(Bundle2 bundle) {
        // For example, a bundle with id 3 gets page id "Bundle_3".
        final WebPageFragment fragment = createFragment("Bundle_" + bundle.getBundleId());
        fragment.setBundleData(bundle);
        fragment.setPreferredLanguage(bundle.getLanguage());
        return fragment;
    }

    @Override
    public WebPageFragment createForTourOrBundle(Tour tour, Bundle2 bundle) {
        // An HTML tour with id 7 gives "Tour_7"; otherwise the bundle's id is used, for example
        // "Bundle_3".
        final String pageId = tour.isHtml() ? "Tour_" + tour.getTourId() : "Bundle_" + bundle.getBundleId();
        final WebPageFragment fragment = createFragment(pageId);
        fragment.setBundleData(bundle);
        // The language always comes from the tour, even when the page id comes from the bundle.
        fragment.setPreferredLanguage(tour.getLang());
        return fragment;
    }
}
