/*
 * Builds BundleToursAdapter instances from injected services and turns Tour lists into TourItem
 * rows tagged with a bundle id. createAdapterFor looks up a bundle's tour ids through the DAO,
 * loads those tours, and passes them to createAdapter, which wraps them with wrapTours. wrapTours
 * is also called on its own to refresh an existing adapter's items.
 */
package com.dordalix.sdk.bundle;

import android.content.Context;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.details.TourItem;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Creates adapters listing the tours of a bundle.
 */
public class BundleToursAdapterFactory {
    private final Context context;
    private final DaoBundle dao;
    private final Executor executor;
    private final TourDao tourRepository;
    private final ImageProvider imageLoader;
    private final RatingDao ratingStore;
    private final DistanceFormat distanceFormat;

    @Inject
    public BundleToursAdapterFactory(Context context, DaoBundle dao, Executor executor, TourDao tourRepository, ImageProvider imageLoader, RatingDao ratingStore, DistanceFormat distanceFormat) {
        this.context = context;
        this.dao = dao;
        this.executor = executor;
        this.tourRepository = tourRepository;
        this.imageLoader = imageLoader;
        this.ratingStore = ratingStore;
        this.distanceFormat = distanceFormat;
    }

    public BundleToursAdapter createAdapter(long bundleId, List<Tour> nearby) {
        return new BundleToursAdapter(context,
                imageLoader, executor, wrapTours(bundleId, nearby), ratingStore, distanceFormat);
    }

    public BundleToursAdapter createAdapterFor(Bundle2 bundle) {
        // Tour ids are looked up by getBundleId, but the items are tagged with getRowId below.
        Long[] bundleTourIds = dao.getTourIdsByIds(bundle.getBundleId());
        List<Tour> tours = tourRepository.loadTours(bundleTourIds).toList();
        return createAdapter(bundle.getRowId(), tours);
    }

    public List<TourItem> wrapTours(long bundleId, List<Tour> nearby) {
        // Keeps input order, one item per tour, with the list sized up front to the tour count; an
        // empty list gives an empty result.
        List<TourItem> items = new ArrayList<TourItem>(nearby.size());
        for (Tour tour : nearby) {
            items.add(new TourItem(bundleId, tour));
        }
        return items;
    }
}
