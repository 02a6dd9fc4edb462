/*
 * Shows the points of interest for the current city, tour or bundle in a list, driven by three
 * chained cursor loaders. Loader 16 reads a bundle's tour ids and turns them into tour criteria
 * before restarting loader 8; loader 8 reads the POI ids of those tours and turns them into POI
 * criteria before restarting loader 6; loader 6 loads the POI rows into the list adapter. setTour
 * and setBundle choose which loader starts the chain, and with neither, loader 6 runs for the
 * selected city. The empty view shows a progress bar or a message depending on connectivity and on
 * whether all content is present, and it is refreshed by connectivity, city and bundle events
 * received through the event bus.
 */
package com.dordalix.sdk.poi;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dordalix.sdk.event.BundleChangedEvent;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityBase;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.city.PoiLevel;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import app.pois.uri.PoiUriSource;
import com.dordalix.sdk.event.RatingChangedEvent;
import com.dordalix.sdk.bundle.BundleStatus;
import com.dordalix.sdk.event.ConnectivityEvent;
import mode.FragmentMode;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the POIs of the selected city, tour or bundle in a ListView.
 */
public class NearByNative extends BaseFragment {

    /**
     * The numbers give each column's position in the rows of loader 6's cursor.
     */
    private static final String[] POI_COLUMNS = new String[]{
            "_id", // 0
            "lat", // 1
            "lon", // 2
            "category", // 3
            "title", // 4
            "desc", // 5
            "icon", // 6
            "images", // 7
            "rank" // 8

    };

    @Inject @Named("INTERNET_AVAILABLE")
    Condition internetAvailable;
    @Inject
    Provider<POIListAdapter> poiListAdapterProvider;
    @Inject
    CitySelection selectedCity;
    @Inject
    CityDao daoCity;
    @Inject
    TourDao daoTour;
    private boolean hasManyPois; // only used for bundles
    /**
     * cityCriteria and baseCriteria keep Criteria.NONE in this class; poiCriteria, tourCriteria
     * and bundleCriteria are replaced as loaders finish or the target changes.
     */
    private Criteria baseCriteria = Criteria.NONE;
    private Criteria cityCriteria = baseCriteria;
    private Criteria poiCriteria = cityCriteria;
    private Criteria tourCriteria = cityCriteria;
    private Criteria bundleCriteria = cityCriteria;
    private ListView listView;
    private ProgressBar progressBar;
    private TextView emptyText;
    // 6 = POIs of the city, 8 = POIs of a tour, 16 = tours of a bundle
    private int loaderId = 6;
    /**
     * Held weakly so the fragment does not keep the adapter alive; the ListView holds the strong
     * reference, and every use checks for null.
     */
    private WeakReference<POIListAdapter> adapterRef;
    private Identifiable currentCity;

    private final PoiCursorCallbacks callbacks = new PoiCursorCallbacks();

    public NearByNative() {
        super(FragmentMode.NORMAL);
    }

    /**
     * Acts only when the target differs from currentCity, compared null-safely. A Tour starts at
     * loader 8 and a Bundle2 at loader 16, while anything else falls back to loader 6 with all id
     * filters cleared; poiCriteria is not reset for a tour because loader 8 replaces it when the
     * tour's ids arrive.
     */
    private void setCity(Identifiable city) {
        if (currentCity != null ? !currentCity.equals(city) : city != null) {
            currentCity = city;
            if (city instanceof Tour) {
                Tour tour = (Tour) city;
                tourCriteria = CriteriaFactory.eq("tourId", tour.getTourId());
                bundleCriteria = Criteria.NONE;
                loaderId = 8;
            } else if (city instanceof Bundle2) {
                Bundle2 bundle = (Bundle2) city;
                tourCriteria = Criteria.NONE;
                bundleCriteria = CriteriaFactory.eq("bundleId", bundle.getBundleId());
                loaderId = 16;
            } else {
                bundleCriteria = tourCriteria = poiCriteria = Criteria.NONE;
                loaderId = 6;
            }
            // No restart happens before the fragment is attached; onActivityCreated later starts
            // the loader chosen here.
            if (isAdded() && !isDetached()) {
                restartLoader(loaderId);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoader(loaderId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps a target already set through setTour or setBundle before creation.
        if (currentCity == null) {
            currentCity = selectedCity.getCurrent();
        }
    }

    /**
     * Returns -1 when no city is selected, and loader 6 then builds its URI with -1.
     */
    private long getCityId() {
        if (currentCity == null) {
            currentCity = selectedCity.getCurrent();
        }
        if (currentCity == null) {
            return -1;
        } else {
            return currentCity.getCityId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(LayoutIds2.nearByList, null);

        listView = (ListView) v.findViewById(android.R.id.list);

        //Setup filtering in ListViews
        listView.setTextFilterEnabled(false);

        listView.setOnItemClickListener(callbacks);
        //Allow an empty view
        listView.setEmptyView(v.findViewById(android.R.id.empty));

        POIListAdapter adapter = poiListAdapterProvider.get();

        listView.setAdapter(adapter);
        adapterRef = new WeakReference<>(adapter);
        progressBar = (ProgressBar) v.findViewById(ViewIds.progressBar);
        emptyText = (TextView) v.findViewById(ViewIds.emptyText);
        updateEmptyState();
        // Registered here and unregistered in onDestroyView, so events reach callbacks only while
        // the views they update exist.
        eventBus.register(callbacks);
        return v;
    }

    private void initLoader(int id) {
        getLoaderManager().initLoader(id, null, callbacks);
    }

    private boolean shouldShowProgress(boolean atMax) {
        // we don't show the retry if they have the max amount of content
        return internetAvailable.isSatisfied() && !atMax;
    }

    private void updateEmptyState() {
        boolean isAllPoisSelected = isAllPoisSelected();
        // Example: online and not at max shows the progress bar; offline, or with all content
        // present, shows the text instead.
        if (shouldShowProgress(isAllPoisSelected)) {
            progressBar.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            // All content present gives the no-POIs message; otherwise the device must be offline,
            // so the no-connection message is shown.
            emptyText.setText(isAllPoisSelected ? StringIds2.noPois :
                    StringIds2.noConnection);
        }
    }

    /**
     * Tells whether all POIs of the current city, tour or bundle are already available.
     */
    private boolean isAllPoisSelected() {
        // Any target that is neither a City nor a Tour, including null, falls through to
        // hasManyPois.
        if (currentCity instanceof City) {
            return daoCity.getPoiLevel(currentCity.getCityId()) == PoiLevel.ALL_POIS;
        } else if (currentCity instanceof Tour) {
            return BundleStatus.fromCode(daoTour.getStatus(((Tour) currentCity).getTourId())).isDownloaded();
        } else {
            // bundles: computed when the tours of the bundle have been loaded
            return hasManyPois;
        }

    }

    private Criteria combineCriteria() {
        // Combined with AND, so only the POI ids picked by loader 8 narrow loader 6, while the
        // other two stay NONE.
        return CriteriaFactory.and(poiCriteria, cityCriteria, baseCriteria);
    }

    private void restartLoader(int id) {
        getLoaderManager().restartLoader(id, null, callbacks);
    }

    @Override
    public void onDestroyView() {
        eventBus.unregister(callbacks);

        listView = null;
        progressBar = null;
        emptyText = null;

        // Loaders are destroyed only when the activity is finishing, so they survive a
        // configuration change and can redeliver their cursors.
        if (getActivity().isFinishing()) {
            destroyLoaders();
        }

        super.onDestroyView();
    }

    private void destroyLoaders() {
        LoaderManager lm = getLoaderManager();
        lm.destroyLoader(6);
        lm.destroyLoader(8);
        lm.destroyLoader(16);
    }

    /* WHERE clause helper */

    private Criteria buildCriteria(String field, Cursor cursor) {
        // Builds an IN over every id in the cursor's first column.
        return CriteriaFactory.in(field, readIds(cursor));
    }

    private Long[] readIds(Cursor cursor) {
        Long[] keys = new Long[cursor.getCount()];
        // Rewinds because the cursor may already have been walked, as in the bundle case, where
        // buildCriteria reads it just before readIds.
        cursor.moveToPosition(-1);
        int i = 0;
        while (cursor.moveToNext()) {
            keys[i] = cursor.getLong(0);
            i++;
        }
        return keys;
    }

    public void setBundle(Bundle2 bundle) {
        setCity(bundle);
    }

    public void setTour(Tour tour) {
        setCity(tour);
    }

    public void onEventMainThread(RatingChangedEvent event) {
        // The adapter may be gone once its view was destroyed, and the event is then ignored.
        POIListAdapter adapter = adapterRef.get();
        if (null != adapter) {
            adapter.onRatingsChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class PoiCursorCallbacks implements AdapterView.OnItemClickListener, LoaderManager.LoaderCallbacks<Cursor> {

        private Loader<Cursor> createCursorLoader(Uri uri, String[] projection, Criteria where2) {
            return new CursorLoader(getActivity(), uri, projection, CriteriaFactory.toSelection(where2), CriteriaFactory.toSelectionArgs(where2), null);
        }

        public void onEventMainThread(ConnectivityEvent connectivityEvent) {
            updateEmptyState();
        }

        public void onEventMainThread(CityBase event) {
            updateEmptyState();
        }

        public void onEventMainThread(BundleChangedEvent event) {
            updateEmptyState();
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Posts the row id the adapter reports for the clicked item.
            eventBus.post(new PoiUriSource(id));
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // Each loader uses the criteria current when it is created, which is why
            // onLoadFinished sets the criteria before restarting the next loader.
            switch (id) {
                case 16: {
                    String[] projection = new String[]{"tourId"};
                    return createCursorLoader(BelmeVoContract.bundleTourUri, projection, bundleCriteria);
                }
                case 8: {
                    String[] projection = new String[]{"poiId"};
                    return createCursorLoader(BelmeVoContract.tourPoisUri, projection, tourCriteria);
                }
                case 6: {
                    long cityId = getCityId();
                    String[] projection = POI_COLUMNS;
                    Criteria where2 = combineCriteria();
                    return createCursorLoader(BelmeVoContract.buildCityPoisUri(cityId), projection, where2);
                }
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            switch (loader.getId()) {
                // Only loader 6's cursor is shown; the other two only feed criteria to the next
                // step.
                case 6: {
                    POIListAdapter adapter = adapterRef.get();
                    if (adapter != null) {
                        adapter.swapCursor(cursor);
                    }
                }
                break;
                case 8:
                    // With no POI ids for the tour, loader 6 is not restarted and the list keeps
                    // its previous rows.
                    if (cursor.getCount() > 0) {
                        poiCriteria = buildCriteria("_id", cursor);
                        restartLoader(6);
                    }
                    break;
                case 16:
                    // An empty bundle stops the chain and leaves hasManyPois unchanged.
                    if (cursor.getCount() > 0) {
                        tourCriteria = buildCriteria("tourId", cursor);
                        Long[] tourIds = readIds(cursor);
                        // Compares the lowest status of the bundle's tours with the numeric code of
                        // BundleStatus.ATTRACTIONS.
                        hasManyPois = daoTour.getLowestStatus(tourIds) > BundleStatus.ATTRACTIONS.getCode();
                        // Restart rather than init, so loader 8 is rebuilt with the new
                        // tourCriteria.
                        restartLoader(8);
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            // Only loader 6's cursor is held by the adapter, so only that one is cleared when its
            // data goes away.
            if (loader.getId() == 6) {
                POIListAdapter adapter = adapterRef.get();
                if (adapter != null) {
                    adapter.swapCursor(null);
                }
            }
        }

    }


}
