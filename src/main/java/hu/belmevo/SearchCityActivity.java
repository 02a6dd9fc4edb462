/*
 * Lists cities to choose from, filters them by the typed text, and sorts them by distance once a
 * location is known. onCreate picks an adapter and a content URI depending on whether a city is
 * already selected, shows a no-location fragment when the last fix is stale, and starts loader 0.
 * onCreateLoader queries loaderUri, and onLoadFinished turns the cursor into CityItem objects
 * shared by both adapters. A LocationEvent refreshes distances and removes the no-location
 * fragment, and a Sentinel event switches to cityWithBundlesUri and reloads. Typed text arrives
 * through showError, and picking a row opens that city's URI in a new, cleared task.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.NullLocation;
import com.dordalix.sdk.store.Sentinel;
import com.dordalix.sdk.util.ReflectiveCursorIterator;
import com.dordalix.sdk.util.StringUtils2;

import com.dordalix.sdk.location.LocationEvent;

import hu.belmevo.city.search.CityItem;
import hu.belmevo.city.search.CityResultAdapter;
import hu.belmevo.city.search.CitySearchAdapter;
import hu.belmevo.city.search.NoLocationFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mode.FragmentMode;

@SuppressLint("DefaultLocale")
public class SearchCityActivity extends BaseBelmeVoActivity implements AdapterView.OnItemClickListener,
        LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Created or found only in onCreate, and only when the location is stale and a city is
     * selected. It is set to null after a LocationEvent.
     */
    private NoLocationFragment noLocationFragment;

    /**
     * Cities currently shown on the list.
     */
    private List<CityItem> cities = Collections.<CityItem> emptyList();

    private String searchQuery;

    private Location lastLocation;

    private ListView listView;

    private CityResultAdapter cityAdapter;

    private CitySearchAdapter searchAdapter;

    /**
     * onCreateLoader reads this field, so it must hold the wanted URI before initLoader or
     * restartLoader is called.
     */
    private Uri loaderUri = BelmeVoContract.cityWithBundlesUri;

    @Inject
    LocationResolver locationHolder;

    public SearchCityActivity() {
        super(FragmentMode.NORMAL, false, LayoutMode.TOOLBAR);
    }

    /**
     * Empties the list and both adapters, including the adapter wrapped by searchAdapter.
     */
    private void clearResults() {
        cities = Collections.emptyList();
        cityAdapter.clear();
        searchAdapter.getWrappedAdapter().clear();
    }

    @Override
    public void configureActionBar(boolean showBackButton, boolean showAppIcon) {
        // Replaces all display options with the title flag alone before the superclass configures
        // the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
        super.configureActionBar(showBackButton, showAppIcon);
    }

    @Override
    public void showError(CharSequence error) {
        boolean empty = TextUtils.isEmpty(error);
        // Computed before searchQuery is updated, so it compares the new text with the previous
        // query. Example: the previous query was "" and "bud" arrives; empty is false and
        // isQueryEmpty is true, so the adapter is switched.
        boolean emptyMismatch = empty != isQueryEmpty();
        searchQuery = StringUtils2.stripAccents(error.toString());
        cityAdapter.getFilter().filter(this.searchQuery);
        if (emptyMismatch) {
            // searchAdapter is used only for an empty query with a real location. Any typed text
            // uses cityAdapter.
            listView.setAdapter(empty && !NullLocation.isNull(lastLocation) ? searchAdapter : cityAdapter);
            // The no-location fragment and the list visibility are toggled only while no location
            // has arrived.
            if (lastLocation == null) {
                if (empty) {
                    fragmentHelper.showFragment(noLocationFragment);
                    listView.setVisibility(View.GONE);
                } else {
                    fragmentHelper.hide(noLocationFragment);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.citylist2);

        configureActionBar(true, true);

        listView = (ListView) findViewById(android.R.id.list);
        cityAdapter = new CityResultAdapter(this);
        searchAdapter = new CitySearchAdapter(listView);

        listView.setTextFilterEnabled(false);
        listView.setOnItemClickListener(this);
        listView.setFocusable(false);

        // no city selected, show all cities instead of cities, which have bundles
        boolean showAll = belmeVo.getCity() == null;
        // With no selected city every city is listed through cityAdapter. Otherwise only cities
        // with bundles are listed, starting with searchAdapter.
        listView.setAdapter(showAll ? cityAdapter : searchAdapter);
        loaderUri = showAll ? BelmeVoContract.cityUri : BelmeVoContract.cityWithBundlesUri;

        Fragment fragment = findFragmentById(R.id.no_location);
        Location currentLocation = locationHolder.getCurrentLocation();
        // isLocationFresh is evaluated first, even when showAll is true, so getCurrentLocation
        // must return a non-null Location here.
        if (!isLocationFresh(currentLocation) && !showAll) {
            if (fragment == null) {
                noLocationFragment = new NoLocationFragment();
                fragmentHelper.add(R.id.no_location, noLocationFragment);
            } else {
                noLocationFragment = (NoLocationFragment) fragment;
            }
            listView.setVisibility(View.GONE);
        } else {
            // A stale location is still stored here when showAll is true, and distances are then
            // computed from it.
            lastLocation = currentLocation;
            fragmentHelper.removeFragment(fragment);
            listView.setVisibility(View.VISIBLE);
        }

        // Loader id 0 is the same id that the Sentinel handler restarts.
        getSupportLoaderManager().initLoader(0, null, this);

        findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
        searchBar.setAlwaysVisible(true);
        searchBar.setHint(R.string.search_city_hint);
    }

    public void onEventMainThread(LocationEvent le) {
        // From here on lastLocation is set. Later loads in onLoadFinished therefore also compute
        // distances.
        lastLocation = le.getLocation();
        updateDistances();
        fragmentHelper.removeFragment(noLocationFragment);
        listView.setVisibility(View.VISIBLE);
        noLocationFragment = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from whichever adapter is currently attached, so the position follows
        // that adapter's filtered or sorted order.
        CityItem item = (CityItem) listView.getAdapter().getItem(position);
        // NEW_TASK together with CLEAR_TASK replaces the current task with the city view, and
        // finish also ends this activity.
        startActivity(new Intent(Intent.ACTION_VIEW, item.getUri()).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        clearResults();
        // Each cursor row becomes a CityItem. The same instances go into both adapters, so
        // distance updates show in both.
        cities = new ReflectiveCursorIterator<CityItem>(data, CityItem.class).toList();
        cityAdapter.addAll(cities);
        cityAdapter.sortResults();
        searchAdapter.getWrappedAdapter().addAll(cities);

        if (lastLocation != null) {
            updateDistances();
        }
    }

    /**
     * Relies on lastLocation being set. It updates each shared item, but only searchAdapter is
     * sorted again.
     */
    public void updateDistances() {
        for (CityItem item : cities) {
            item.updateDistance(lastLocation);
        }
        searchAdapter.sortByDistance();
    }

    public void onEventMainThread(Sentinel event) {
        // Restarting loader 0 runs onCreateLoader again with this URI, and the new rows arrive
        // through onLoadFinished.
        loaderUri = BelmeVoContract.cityWithBundlesUri;
        getSupportLoaderManager().restartLoader(0, null, this);

    }

    private boolean isLocationFresh(final Location location) {
        // 15 * 60 * 1000 = 900000 ms. Example: a fix taken 16 minutes ago is 960000 ms old, so it
        // counts as stale.
        return System.currentTimeMillis() - location.getTime() < 15 * 60 * 1000;
    }

    private boolean isQueryEmpty() {
        return TextUtils.isEmpty(searchQuery);
    }

    @Override
    public void onCleared() {
        // Clearing the search bar closes the activity.
        finish();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(this, loaderUri, CityItem.PROJECTION, null, null, null);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops every reference to the old cursor's items when the loader is reset.
        clearResults();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
