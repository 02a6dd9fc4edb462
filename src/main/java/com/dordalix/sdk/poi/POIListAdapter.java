/*
 * Backs a list view of points of interest read from a database cursor, kept current with location
 * and ratings. swapCursor turns each cursor row into a Poi wrapped in a PoiListItem and stores it
 * both in the ordered list used by the adapter methods and in a map by id used for rating updates;
 * distances are then set from the current location, the list is sorted and ratings are loaded. The
 * adapter registers on the activity event bus: a resume event starts a 20 second cycle on the
 * handler that re-sorts after movement, and a pause event stops it.
 */
package com.dordalix.sdk.poi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.collection.LongSparseArray;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingListener;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.text.DistanceFormat;

import events.ActivityPausedEvent;
import events.ActivityResumedEvent;

import com.dordalix.sdk.rating.AcuRating;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import de.greenrobot.event.EventBus;

@SuppressLint("DefaultLocale")
public class POIListAdapter extends BaseAdapter implements Runnable, RatingListener {

    /**
     * Delay between location checks while the activity is resumed: 20 * 1000 ms, that is 20
     * seconds.
     */
    private static final long POI_LIST_REFRESH_INTERVAL_MILLI = 20 * 1000;

    private final Context context;
    /**
     * items and itemsById hold the same PoiListItem objects and are cleared and refilled together
     * in loadItems.
     */
    private final List<PoiListItem> items;
    private final Map<Long, PoiListItem> itemsById;
    private final ImageProvider imageProvider;
    private final ResourceFactory resourceFactory;
    private final LocationResolver locationResolver;
    private final DistanceFormat distanceFormat;
    private final CitySelection citySelection;
    private final RatingDao ratingDao;
    private final Handler handler;
    private final Typeface typeface;
    private Cursor cursor;
    /**
     * Reference position the current distances were measured from; it stays 0.0 until a non-null
     * cursor is loaded.
     */
    private double lastLat;
    private double lastLon;

    @Inject
    public POIListAdapter(final LocationResolver locationResolver, final Context context,
                          final Handler handler,
                          @Named("CONDENSED_BOLD")
                          final Typeface typeface,
                          final RatingDao daoRating,
                          @Named("ACTIVITY_EVENT_BUS")
                          final EventBus eventBus,
                          final ImageProvider imageProvider,
                          final DistanceFormat distanceFormat,
                          final CitySelection citySelection,
                          final ResourceFactory resourceFactory) {
        this.locationResolver = locationResolver;
        this.context = context;
        this.ratingDao = daoRating;
        this.imageProvider = imageProvider;
        this.distanceFormat = distanceFormat;
        this.citySelection = citySelection;
        this.resourceFactory = resourceFactory;
        this.items = new ArrayList<PoiListItem>(100);
        this.itemsById = new HashMap<Long, PoiListItem>(100);
        this.handler = handler;
        this.typeface = typeface;
        // Registration routes the resume and pause events to the onEventMainThread methods below.
        eventBus.register(this);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public PoiListItem getItem(final int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(final int location) {
        return getItem(location).getItemId();
    }

    @Override
    public int getItemViewType(final int position) {
        return 0;
    }

    @Override
    public View getView(final int location, final View convertView, final ViewGroup parent) {
        View newConvertView;
        // Reuses the recycled row when the list offers one; with a single view type any recycled
        // row fits.
        if (convertView == null) {
            newConvertView = LayoutInflater.from(context).inflate(LayoutIds2.poiListItem, null);
        } else {
            newConvertView = convertView;
        }
        getItem(location).bindView(newConvertView, imageProvider, distanceFormat);
        return newConvertView;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from PoiListItem.getItemId, so a row keeps its id when the list is re-sorted.
        return true;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean isEnabled(final int position) {
        return true;
    }

    /**
     * Rebuilds both collections from scratch; a null cursor leaves them empty and still notifies
     * the list through onRatingsChanged.
     */
    private void loadItems(final Cursor cursor) {
        items.clear();
        itemsById.clear();
        if (cursor != null) {
            // Read once per load, so every item's distance is measured from the same point, which
            // also becomes the reference for refreshLocation.
            final Location location = locationResolver.getCurrentLocation();
            lastLat = location.getLatitude();
            lastLon = location.getLongitude();
            if (cursor.moveToFirst()) {
                do {
                    final PoiListItem item = new PoiListItem(
                            new Poi(citySelection, resourceFactory, cursor));
                    item.updateLocation(lastLat, lastLon);
                    items.add(item);
                    // A repeated id overwrites the earlier map entry, so only the last item with
                    // that id is reachable for ratings.
                    itemsById.put(item.getItemId(), item);
                } while (cursor.moveToNext());
                // Sorting happens only when the cursor had at least one row.
                Collections.sort(items);
            }
        }
        // Loads ratings for the new items and calls notifyDataSetChanged, which is why loadItems
        // does not notify by itself.
        onRatingsChanged();
    }

    // Re-sorts only when the position moved more than 10 meters.
    private void refreshLocation() {
        final Location location = locationResolver.getCurrentLocation();
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        // Example: a move of 8 m leaves distances and order untouched, while a move of 15 m stores
        // the new position, updates every distance, re-sorts and redraws. Since the reference only
        // changes here or in loadItems, several small moves add up until they pass 10 m.
        if (GeoUtils.distanceMeters(latitude, longitude, lastLat,
                lastLon) > 10) {
            lastLat = latitude;
            lastLon = longitude;
            updateDistances(latitude, longitude);
            Collections.sort(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onRatingsChanged() {
        // Any failure, even one part way through the loop, skips notifyDataSetChanged, leaving
        // ratings already set in place until the next redraw.
        try {
            // Snapshots the ids into one array so the same keys serve both the lookup and the
            // loop.
            Long[] keys = itemsById.keySet().toArray(new Long[itemsById.keySet().size()]);
            LongSparseArray<AcuRating> ratings = ratingDao.mapAcuRatings(keys);
            for (int i = 0; i < keys.length; i++) {
                AcuRating rating = ratings.get(keys[i]);
                // Items missing from the returned ratings get 0 as their average.
                itemsById.get(keys[i]).setRating(rating != null ? rating.getAverage() : 0f);
            }
            notifyDataSetChanged();
        } catch (Throwable e) {
            // rating lookup failures are ignored
        }
    }

    public void swapCursor(final Cursor newCursor) {
        // Passing the cursor already held does nothing, so it is neither closed nor reloaded.
        if (this.cursor != newCursor) {
            // Closes the previous cursor before the field is overwritten, because afterwards this
            // class keeps no reference to it.
            closeCursor();
            this.cursor = newCursor;
            loadItems(newCursor);
        }
    }

    public void closeCursor() {
        // The field is not cleared on close, so a second call relies on isClosed to do nothing.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Only sets distances; callers must sort and notify themselves, as refreshLocation does.
     */
    public void updateDistances(final double latitude, final double longitude) {
        for (PoiListItem item : items) {
            item.updateLocation(latitude, longitude);
        }
    }

    public void onEventMainThread(final ActivityResumedEvent event) {
        // Posts rather than calling run directly, so the first check happens in a later handler
        // turn.
        handler.post(this);
    }

    @Override
    public void run() {
        refreshLocation();
        // Reschedules itself, so checks repeat every 20 seconds until the pause event removes the
        // callback.
        handler.postDelayed(this, POI_LIST_REFRESH_INTERVAL_MILLI);
    }

    public void onEventMainThread(final ActivityPausedEvent event) {
        // Removes any pending run, ending the cycle started on resume.
        handler.removeCallbacks(this);
    }

}
