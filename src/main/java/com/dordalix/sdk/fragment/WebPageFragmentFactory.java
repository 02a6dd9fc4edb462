/*
 * Builds WebPageFragment instances set up for a bundle, or for a tour together with its bundle.
 */
package com.dordalix.sdk.fragment;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.web.WebPageFragment;

public interface WebPageFragmentFactory {

    WebPageFragment createForBundle(Bundle2 bundle);

    WebPageFragment createForTourOrBundle(Tour tour, Bundle2 bundle);
}
