/*
 * Feeds a list view with cities read from a cursor, showing each city's name and an image loaded
 * by city id over a placeholder. setCursor turns the cursor into City objects, moving the pinned
 * city to the front, and records which city the EventBus reports as current. isStale later
 * compares that snapshot with the bus's current value, so a caller can tell when the selection
 * changed after the load. sortByDistance reorders the loaded list by distance from the location
 * resolver's current position.
 */
package com.dordalix.sdk.city;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.event.CityChangedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityListAdapter extends BaseAdapter {

    private final Context context;
    private final long pinnedId;
    private final ImageProvider imageLoader;
    private List<City> cities = Collections.emptyList();
    private final LocationResolver locationProvider;
    private long snapshotId;
    private final EventBus selectionStore;

    public CityListAdapter(final Context context,
            final long pinnedId,
            final ImageProvider imageLoader,
            final LocationResolver locationProvider,
            final EventBus selectionStore) {
        this.context = context;
        this.pinnedId = pinnedId;
        this.imageLoader = imageLoader;
        this.locationProvider = locationProvider;
        this.selectionStore = selectionStore;
    }

    /**
     * A closed cursor leaves the current list unchanged, and a null cursor yields an empty list.
     * Otherwise every row is read and the cursor is closed in finally, even if building a City
     * throws. Rows matching pinnedId are inserted at index 0, so if several match, the last one
     * read ends up first.
     */
    private List<City> loadCities(final Cursor cursor) {
        if (cursor != null) {
            if (cursor.isClosed()) {
                return cities;
            } else {
                List<City> result = new ArrayList<>(cursor.getCount());
                try {
                    while (cursor.moveToNext()) {
                        City city = new City(cursor);
                        if (city.getCityId() == pinnedId) {
                            result.add(0, city);
                        } else {
                            result.add(city);
                        }
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns -1 when the bus reports no current city, so a snapshot taken with nothing selected
     * stays fresh until a city is chosen.
     */
    private long selectedCityId() {
        City city = CityChangedEvent.currentCity(selectionStore);
        return city != null ? city.getCityId() : -1;
    }

    /**
     * Sorts the loaded list in place, nearest first. It does not call notifyDataSetChanged, so the
     * view only shows the new order once the caller refreshes it.
     */
    public void sortByDistance() {
        Location currentCameraPosition = locationProvider.getCurrentLocation();
        Collections.sort(cities, new DistanceComparator(currentCameraPosition));
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        ImageView imageView;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(LayoutIds2.city_list_item, null);
            imageView = view.findViewById(ViewIds.city_image);
        } else {
            view = convertView;
            imageView = view.findViewById(ViewIds.city_image);
        }
        City city = getItem(position);

        TextView textView = view.findViewById(ViewIds.city_name);
        textView.setText(city.getName());
        // The placeholder is set before loading, so a recycled row does not keep showing the
        // previous city's image while the new one arrives.
        imageView.setImageResource(DrawableIds.city_placeholder);
        imageLoader.loadById(city.getCityId(), imageView);
        return view;
    }

    public void setCursor(final Cursor cursor) {
        cities = loadCities(cursor);
        snapshotId = selectedCityId();
    }

    @Override
    public City getItem(final int position) {
        return cities.get(position);
    }

    public boolean isStale() {
        return snapshotId != selectedCityId();
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public long getItemId(final int position) {
        return getItem(position).getCityId();
    }

    @Override
    public boolean hasStableIds() {
        // Item ids are city ids, which stay the same for a given city across reloads.
        return true;
    }

    /**
     * Orders cities by ascending distance from one location captured when the sort starts.
     */
    private static final class DistanceComparator implements Comparator<City> {

        private final Location location;

        private DistanceComparator(final Location location) {
            this.location = location;
        }

        private int distanceTo(final City value) {
            return value.getLocation().distanceTo(location);
        }

        @Override
        public int compare(final City lhs, final City rhs) {
            int leftDistance = distanceTo(lhs);
            int rightDistance = distanceTo(rhs);
            return leftDistance - rightDistance;
        }
    }
}
