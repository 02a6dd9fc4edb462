/*
 * Fills the tickets tab with attractions from ticketsDataSource, narrowed and ordered by the item
 * the screen shows. For a PoiItem, attractions are sorted by distance from it. For a tour or
 * bundle, an attraction is kept only if it lies within 1000 of a poi whose id comes back from
 * deleteNodes. In every case, attractions without products are dropped, and an empty result falls
 * back to the full unfiltered list. The two update methods first require isTicketsTabVisible,
 * while createProductsFragment skips that check.
 */
package hu.belmevo.tickets;

import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.ViatorService.SearchCriteria;

import app.media.model.GeoPoint;

import hu.belmevo.tickets.viator.ProductsFragment;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import hu.belmevo.tickets.viator.ViatorUtils;

public class TicketsTabController {

    private final ViatorContext ticketsDataSource;

    private final CitySelection cityProvider;

    private final FragmentHelper fragmentHelper;

    /**
     * Only its deleteNodes is used: tour ids go in, and the returned ids are looked up as poi
     * _ids.
     */
    private final TourDao productsFilter;

    private final PoiRepository poiRepository;

    private final DaoBundle bundleDao;

    private final Condition shouldHideTickets;

    @Inject
    public TicketsTabController(ViatorContext ticketsDataSource, CitySelection
        cityProvider, FragmentHelper fragmentHelper,
        TourDao productsFilter, PoiRepository
        poiRepository, DaoBundle bundleDao,
        @Named("SHOULD_HIDE_TICKETS") Condition shouldHideTickets) {
        this.ticketsDataSource = ticketsDataSource;
        this.cityProvider = cityProvider;
        this.fragmentHelper = fragmentHelper;
        this.productsFilter = productsFilter;
        this.poiRepository = poiRepository;
        this.bundleDao = bundleDao;
        this.shouldHideTickets = shouldHideTickets;
    }

    /**
     * Reuses the ProductsFragment already in the container. If the container holds nothing or
     * another fragment type, a new one replaces it, so repeated updates keep a single fragment.
     */
    private ProductsFragment productsFragmentAt(int ticketsIndex) {
        Fragment fragment = fragmentHelper.findFragmentById(ticketsIndex);

        if (fragment instanceof ProductsFragment) {
            return (ProductsFragment) fragment;
        }

        ProductsFragment frag = new ProductsFragment();
        fragmentHelper.replace(ticketsIndex, frag);
        return frag;
    }

    private Predicate<Attraction> nearbyAttractionsFilter(final Long[] ids, final
    int radius) {
        // The pois are loaded once, when the predicate is built, not once per attraction; no
        // matching pois means the predicate rejects every attraction.
        final List<Poi> pois = poiRepository.query(CriteriaFactory
            .in("_id", ids)).toList();

        return new Predicate<Attraction>() {

            @Override
            public boolean apply(@Nullable Attraction input) {
                for (Poi poi : pois) {
                    // Inclusive bound: an attraction exactly radius away from a poi passes.
                    if (poi.getLocation().distanceTo(input.getLocation()) <= radius) {
                        return true;
                    }
                }
                return false;
            }

        };
    }

    /**
     * Builds the attraction list for src. PoiItem sets a distance sort, Tour and Bundle2 add a
     * proximity filter, and any other type (or null) keeps only the product-count filter.
     */
    private List<Attraction> sortedAttractions(Identifiable src) {
        final List<Attraction> attractions = ticketsDataSource.getAttractions();

        Predicate<Attraction> filter = new Predicate<Attraction>() {

            @Override
            public boolean apply(@Nullable Attraction input) {
                // Base filter, kept in every case: an attraction needs at least one product.
                return input.getProductCount() > 0;
            }

        };

        // Stays null unless src is a PoiItem, so only that case is sorted; all other cases keep
        // the data source's order.
        Comparator<Attraction> cmp = null;

        if (src instanceof PoiItem) {
            PoiItem poi = (PoiItem) src;
            cmp = distanceComparator(poi.getLocation());
        } else if (src instanceof Tour) {
            Tour tour = (Tour) src;
            // Predicates.and checks proximity first, then product count, and stops at the first
            // false.
            filter = Predicates.and(attractionsFilterFor(tour.getTourId()), filter);
        } else if (src instanceof Bundle2) {
            Bundle2 bundle = (Bundle2) src;
            Long[] tourIds = bundleDao.getTourIdsForBundles(bundle.getRowId());
            filter = Predicates.and(attractionsFilterFor(tourIds), filter);
        }

        List<Attraction> filtered = Lists.newArrayList(Iterables.filter(attractions,
            filter));

        // If nothing survives, the unfiltered list is used, including attractions with zero
        // products. For example, a tour whose pois are all farther than 1000 from every attraction
        // shows all attractions.
        if (filtered.isEmpty()) {
            filtered = ticketsDataSource.getAttractions();
        }

        if (cmp != null) {
            // Sorted nearest first; in the fallback case it is the list from getAttractions that
            // gets sorted.
            Collections.sort(filtered, cmp);
        }
        return filtered;
    }

    /**
     * Updates the 'tickets' tab.
     *
     * @param ticketsIndex the id of the fragment container
     * @param src          the source pois/tours to render
     */
    public void updateProductsAt(int ticketsIndex, Identifiable src) {
        if (isTicketsTabVisible()) {
            ProductsFragment frag = productsFragmentAt(ticketsIndex);
            frag.setAttractions(sortedAttractions(src));
        }
    }

    /**
     * Updates the fragment with the given source items.
     *
     * @param productsFragment the fragment to update.
     * @param src              the source items.
     */
    public void updateProducts(ProductsFragment productsFragment, Identifiable
        src) {
        if (isTicketsTabVisible()) {
            productsFragment.setAttractions(sortedAttractions(src));
        }
    }

    /**
     * Creates a new {@link ProductsFragment} for the given source
     * item.
     *
     * @param src the source item.
     * @return a new {@link ProductsFragment}.
     */
    public ProductsFragment createProductsFragment(Identifiable src) {
        ProductsFragment productsFragment = new ProductsFragment();

        productsFragment.setAttractions(sortedAttractions(src));

        return productsFragment;
    }

    public boolean isTicketsTabVisible() {
        City city = cityProvider.getCurrent();

        if (city == null || this.shouldHideTickets.isSatisfied()) {
            return false;
        }

        // Only a shop URL that parses to a Destination search shows the tab; a URL parsing to a
        // Product search hides it.
        return ViatorUtils.parse(city.getShopUrl()).getSearchType() == SearchCriteria.SearchType.Destination;
    }

    @NonNull
    private Comparator<Attraction> distanceComparator(final GeoPoint location) {
        return new Comparator<Attraction>() {

            // Remembers the distance per SEO id, so each attraction is measured once even though
            // sorting compares it many times. A new comparator is built for each sort, so the
            // cache lasts one sort.
            private final LongSparseArray<Integer> cache = new LongSparseArray<>(64);

            private int distanceFrom(Attraction attr) {
                long seoId = attr.getSeoId();
                int index = cache.indexOfKey(seoId);
                if (index >= 0) {
                    return cache.valueAt(index);
                }

                int distance = location.distanceTo(attr
                    .getLocation());
                cache.put(seoId, distance);
                return distance;
            }

            @Override
            public int compare(Attraction lhs, Attraction rhs) {
                // Negative when lhs is nearer, which orders attractions by ascending distance.
                return distanceFrom(lhs) - distanceFrom(rhs);
            }
        };
    }

    private Predicate<Attraction> attractionsFilterFor(Long... tourIds) {
        // The ids returned by deleteNodes are used as poi ids, and 1000 is in whatever unit
        // distanceTo returns.
        Long[] validIds = productsFilter.deleteNodes(tourIds);
        return nearbyAttractionsFilter(validIds, 1000);
    }
}
