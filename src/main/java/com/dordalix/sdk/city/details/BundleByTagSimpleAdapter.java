/*
 * Lists the bundles available for a city and lets the list be narrowed to one tag. reload clears
 * all state and reads every bundle for the city, skipping shadowed ones. Each remaining bundle
 * becomes a CityItem when it holds several tours, or a TourItem built from its first tour; it then
 * gets tag names and, unless online-for-free is set, a price formatter. The list is then sorted
 * and filtered. Single-tour items are also indexed by tour id, so onRatingsChanged can fetch
 * ratings for all of them in one call and push each summary into its item.
 */
package com.dordalix.sdk.city.details;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.IdPair;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingListener;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.DisposableIterator;

import com.dordalix.sdk.text.PriceFormat;
import com.dordalix.sdk.rating.AcuRating;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class BundleByTagSimpleAdapter extends BaseAdapter implements RatingListener {

    private final RatingDao ratingProvider;
    private final DaoBundle bundleDao;
    private final TourDao tourDao;
    private final Context context;
    private PriceFormat settings;
    private final List<BaseCityItem> items;
    /**
     * The list the view shows: the items list itself when no filter is set, otherwise a filtered
     * copy. It is null until the first load.
     */
    private List<BaseCityItem> visibleItems;
    /**
     * Holds only TourItems, keyed by tour id; multi-tour CityItems are never added here and so
     * receive no ratings through it.
     */
    private final LongSparseArray<TourItem> itemsById;
    private final ImageProvider imageLoader;
    /**
     * Every tag name seen in the loaded bundles, plus the all label when any bundle is
     * recommended.
     */
    private final Set<String> tagSet;
    private final String allLabel;
    private String filterTag;
    private final DaoTag tagDao;
    private final Boolean onlineForFree;
    private final DistanceFormat distanceFormat;
    private String cachedAllLabel;

    @Inject
    public BundleByTagSimpleAdapter(DaoBundle bundleDao,
            TourDao tourDao,
            DaoTag tagDao,
            RatingDao ratingDao, Activity activity,
            PriceFormat price, final @Named("ONLINE_FOR_FREE") Boolean onlineForFree,
            ImageProvider imageLoader,
            DistanceFormat distanceFormat) {

        this.bundleDao = bundleDao;
        this.tourDao = tourDao;
        this.tagDao = tagDao;
        this.ratingProvider = ratingDao;
        context = activity;
        settings = price;
        this.onlineForFree = onlineForFree;
        this.imageLoader = imageLoader;
        this.distanceFormat = distanceFormat;
        items = new ArrayList<BaseCityItem>();
        itemsById = new LongSparseArray<TourItem>();
        tagSet = new HashSet<String>();
        allLabel = activity.getResources().getString(StringIds2.all_label);
    }

    /**
     * A null or empty tag shows everything. Otherwise an item passes if it is featured and the
     * filter is the all label, or if one of its tags equals the filter. With filter "Food", an
     * item tagged {Food, Art} passes and one tagged {Art} does not. The cast holds because
     * loadBundles only adds DetailItems.
     */
    private void applyTagFilter() {
        if (filterTag == null || filterTag.length() == 0) {
            visibleItems = items;
        } else {
            int count = items.size();
            ArrayList<BaseCityItem> appliedItems = new ArrayList<BaseCityItem>();

            for (int i = 0; i < count; i++) {
                DetailItem item = (DetailItem) items.get(i);
                if (item.isFeatured() && allLabel.equals(filterTag)) {
                    appliedItems.add(item);
                    continue;
                }
                String[] tags = item.getTags();
                for (String tag : tags) {
                    if (tag.equals(filterTag)) {
                        appliedItems.add(item);
                    }
                }
            }
            visibleItems = appliedItems;
        }
        notifyDataSetChanged();
    }

    @NonNull
    private TourItem createItem(Bundle2 cursor) {
        // Builds the item from the bundle's first tour id. loadBundles only calls this when the
        // bundle's tour count is at most one.
        Tour baseTour = tourDao.findTour(bundleDao.getTourIdsByIds(cursor.getBundleId())[0]);
        TourItem tourItem = new TourItem(cursor.getRowId(), baseTour);
        tourItem.setFeatured(cursor.isRecommended());
        itemsById.put(tourItem.getTourId(), tourItem);
        return tourItem;
    }

    /**
     * Works in two passes: the first drains the cursor into a list and collects every
     * shadowed-bundle id. The second needs that complete set before it can decide which bundles to
     * skip.
     */
    private void loadBundles(long cityId) {
        DisposableIterator<Bundle2> bundleCursor = bundleDao.getBundlesForCity(cityId);
        Set<String> bundleIdSet = new HashSet<>();
        List<Bundle2> bundles = new ArrayList<>(bundleCursor.size());
        while (bundleCursor.hasNext()) {
            Bundle2 bundle = bundleCursor.next();
            bundles.add(bundle);
            String bundleId = bundle.getShadowedBundleId();
            if (!TextUtils.isEmpty(bundleId)) {
                bundleIdSet.add(bundleId);
            }
        }
        bundleCursor.dispose();
        final Map<Long, String> tags = tagDao.getTagNamesById();
        for (Bundle2 bundle : bundles) {
            // A bundle named as shadowed by another is dropped unless it is owned with a purchase
            // code other than IMPLICIT. For example, if bundle A shadows B, B is kept only when it
            // is owned and was not bought implicitly.
            if (bundleIdSet.contains(bundle.getBundleId()) && (!bundle.isOwned() || "IMPLICIT".equals(bundle.getPurchaseCode()))) {
                // bundle is shadowed
                continue;
            }

            DisposableIterator<IdPair> bundleTagCursor = bundleDao.getTagsForBundles(bundle.getRowId());

            // The array is sized from the cursor's count and filled by position; each tag id is
            // resolved through the name map read once above.
            String[] tagNames = new String[bundleTagCursor.size()];
            for (int i = 0; bundleTagCursor.hasNext(); i++) {
                IdPair idPair = bundleTagCursor.next();
                tagNames[i] = tags.get(idPair.getFirst());
                tagSet.add(tagNames[i]);
            }
            bundleTagCursor.dispose();
            if (bundle.isRecommended()) {
                tagSet.add(getAllLabel());
            }

            DetailItem item;
            if (bundle.getTourCount() > 1) {
                item = new CityItem(bundle);
            } else {
                item = createItem(bundle);
            }
            // With online-for-free set, no item gets a price formatter.
            if (!onlineForFree) {
                item.setPriceFormatter(settings);
            }
            item.setTags(tagNames);
            items.add(item);
        }

        // Sorting and then reversing gives descending order by the items' own comparison.
        Collections.sort(items);
        Collections.reverse(items);

        // The filter runs last, so visibleItems reflects the freshly built list and the view is
        // notified.
        applyTagFilter();
    }

    /**
     * Lazily reads the same string resource as allLabel through the context and caches it on first
     * use.
     */
    private String getAllLabel() {
        if (cachedAllLabel == null) {
            cachedAllLabel = context.getString(StringIds2.all_label);
        }

        return cachedAllLabel;
    }

    private Long[] getItemIds() {
        int size = itemsById.size();
        Long[] tourIds = new Long[size];
        for (int i = 0; i < size; i++) {
            tourIds[i] = itemsById.keyAt(i);
        }
        return tourIds;
    }

    /**
     * Fetches ratings for all indexed tour ids in one call and applies each one to its item before
     * refreshing. Any exception is caught and dropped, so rows keep whatever ratings were applied
     * before it was thrown.
     */
    @Override
    public void onRatingsChanged() {
        try {
            Long[] tourIds = getItemIds();
            LongSparseArray<AcuRating> ratings = ratingProvider.mapAcuRatings(tourIds);
            for (Long tourId : tourIds) {
                AcuRating acuRating = ratings.get(tourId);
                itemsById.get(tourId).applyRatingSummary(acuRating);
            }
            notifyDataSetChanged();
        } catch (Throwable ignored) {
        }
    }

    /**
     * The clears must come first because loadBundles only appends. Ratings come after loading
     * because they need the tour-id index that loading fills.
     */
    public void reload(long cityId) {
        items.clear();
        itemsById.clear();
        tagSet.clear();
        loadBundles(cityId);
        onRatingsChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(LayoutIds2.bundle_list_item, viewGroup, false);
        }

        BaseCityItem tourItem = (BaseCityItem) getItem(i);
        tourItem.bindView(view, imageLoader, distanceFormat);
        return view;
    }

    @Override
    public int getCount() {
        // Returns zero until the first load assigns visibleItems.
        return visibleItems == null ? 0 : visibleItems.size();
    }

    @Override
    public Object getItem(int i) {
        return visibleItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return ((BaseCityItem) getItem(i)).getItemId();
    }
}
