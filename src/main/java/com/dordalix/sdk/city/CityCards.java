/*
 * Fragment listing cities from the own-city URI, loaded through a CursorLoader into a
 * CityListAdapter. The query combines a name search, an optional device-language restriction and a
 * SQL sub-query that keeps only cities with at least one visible bundle; rows arrive ordered by
 * name and the adapter re-sorts them by distance when the Nearby order is active. Bus handlers
 * restart the loader when bundles change and re-sort nearby cities when a city-changed event
 * arrives, and list clicks are republished as CityClickEvent. The adapter is created in onCreate,
 * before the view and the loader callbacks use it.
 */
package com.dordalix.sdk.city;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.BundleHolder;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.event.CityClickEvent;
import mode.FragmentMode;
import de.greenrobot.event.EventBus;

/**
 * Showing cities in a ListView
 */
public class CityCards extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor>, AdapterView.OnItemClickListener {

    /**
     * One id shared by initLoader, restartLoader and destroyLoader so all three address the same
     * loader.
     */
    private static final int CITY_LOADER = 1;

    /**
     * Columns are qualified with the table name; the bundle sub-query also refers to city._id, so
     * the outer query must expose the table as city.
     */
    private static final String[] PROJECTION = new String[]{
            "city._id",
            "city.name",
            "city.lat",
            "city.lon",
            "city.html",
            "city.externalShopUrl",
            "city.radius",
            "city.status",
            "city.languages",
            "city.attractions"
    };

    @Inject
    @Named("LITE_CITY_ID")
    long liteCityId;

    @Inject
    ImageProvider imageProvider;

    @Inject
    LocationResolver locationHolder;

    @Inject
    EventBus eventBus;

    private CityListAdapter adapter;
    private String searchText = "";
    private CitySort sortOrder = CitySort.Alphabetic;
    private ListView listView;

    public CityCards() {
        super(FragmentMode.NORMAL);
    }

    private Loader<Cursor> createLoader(Uri uri, Criteria criteria) {

        return new CursorLoader(getActivity(),
                uri,
                PROJECTION,
                CriteriaFactory.toWhereClause(criteria) + " AND " + buildBundleFilter(),
                CriteriaFactory.toWhereArgs(criteria),
                "city.name"
        );

    }

    /**
     * Re-sorts the list by distance when it is stale
     */
    private void refreshNearby() {
        // Only re-sorts when the adapter reports stale distances, so a city-changed event does not
        // always force a resort and redraw.
        if (sortOrder == CitySort.Nearby && adapter.isStale()) {
            adapter.sortByDistance();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * City must be refreshed if bundle state changes,
     * to display changes in bundleCount
     */
    private void restartLoader() {
        Activity act = getActivity();
        // Skips the restart when the fragment is not attached, where getActivity returns null.
        if (act != null) {
            getLoaderManager().restartLoader(CITY_LOADER, null, this);
        }
    }

    /**
     * Builds the condition keeping only cities that have at least one
     * non hidden bundle or an owned bundle not bought implicitly
     *
     * @return SQL filter, a sub-query counting the matching bundles of the city
     */
    private String buildBundleFilter() {

        // Produces (SELECT count(*) FROM bundle WHERE bundle.city = city._id AND (hidden = 0 OR
        // (ownership = 1 AND purchaseCode <> 'IMPLICIT'))) > 0; a city whose only bundle is
        // hidden, owned and has purchaseCode IMPLICIT counts 0 and is dropped.
        return new StringBuilder()
                // Compute the total count
                .append("(SELECT count(*) FROM ")
                .append("bundle")
                .append(" WHERE ")
                .append("bundle").append(".").append("city")
                .append(" = ")
                .append("city").append(".").append("_id")
                .append(" AND ")
                .append("(")
                .append("hidden").append(" = 0")      //Only show non hidden bundles
                .append(" OR (")       //OR hidden bundles purchased in-app
                .append("ownership").append(" = 1")
                .append(" AND ")
                .append("purchaseCode")
                .append(" <> '").append("IMPLICIT").append("'")
                .append(")")
                .append(")")
                .append(")")
                .append(" > 0")
                .toString();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // The cursor comes back in name order from the loader; the distance order, when selected,
        // is applied afterwards inside the adapter.
        adapter.setCursor(cursor);

        if (sortOrder == CitySort.Nearby) {
            adapter.sortByDistance();
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Init the loader
        getLoaderManager().initLoader(CITY_LOADER, null, this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before onCreateView hands it to the list and before loader callbacks call
        // setCursor on it.
        adapter = new CityListAdapter(getActivity(), liteCityId, imageProvider, locationHolder, eventBus);

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {

        // Set search
        Criteria whereCriteria = CriteriaFactory.search("city.name", searchText);

        // MyLanguage also requires tour.languages to contain the device language code, for example
        // en for an English locale, ANDed with the name search.
        if (sortOrder == CitySort.MyLanguage) {
            // Only that have the local lang in tourLanguages
            final String defaultLang = Locale.getDefault().getLanguage();
            Criteria langCriteria = CriteriaFactory.contains("tour.languages", defaultLang);
            whereCriteria = CriteriaFactory.and(langCriteria, whereCriteria);
        }

        return createLoader(BelmeVoContract.ownCityUri, whereCriteria);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view itself.
        final ViewGroup v = (ViewGroup) inflater.inflate(LayoutIds2.cityCards, null);

        listView = (ListView) v.findViewById(android.R.id.list);

        // The empty view is shown while the adapter has no rows, such as before the first load or
        // when no city passes the filters.
        listView.setEmptyView(v.findViewById(android.R.id.empty));

        listView.setOnItemClickListener(this);

        // Trap key events
        listView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Is a back button
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // which has an effect when typing
                    if (!TextUtils.isEmpty(listView.getTextFilter())) {
                        listView.clearTextFilter();
                        return true;
                    }
                }
                return false;
            }
        });
        listView.setFocusable(false);
        listView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Destroying the loader together with the view releases its cursor through onLoaderReset.
        getLoaderManager().destroyLoader(CITY_LOADER);
        // Detaching the adapter and dropping the list reference let the old view hierarchy be
        // released while the fragment and its adapter live on.
        listView.setAdapter(null);
        listView = null;
        super.onDestroyView();
    }

    public void onEventMainThread(CityChangedEvent event) {
        // The list is not reloaded here; only the existing rows may be re-sorted.
        refreshNearby();
    }

    /**
     * When bundles change, refresh to get the correct bundle count
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(BundleHolder event) {
        // Count displayed on bundles has changed
        restartLoader();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is the one the adapter reports for the clicked row.
        eventBus.post(new CityClickEvent(id));
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Clears the adapter's cursor when the loader releases it.
        adapter.setCursor(null);
    }

}
