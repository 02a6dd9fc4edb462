/*
 * A fragment that lists cities with tours whose ownership is above zero, each group expanding to
 * show those tours. Loader 12 queries the cities, optionally limited to one city, and hands the
 * cursor to the CitiesTreeAdapter as its groups; the adapter then loads each city's tours when
 * asked. Group clicks keep one city open at a time and scroll it to the top. Child clicks clear
 * the media queue and open the tour's details, and the restore button starts a restore. The list
 * exists only between onCreateView and onDestroyView.
 */
package hu.belmevo.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.BelmeVoContract;

import mode.FragmentMode;

import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.purchase.RestoreController;

import javax.inject.Inject;
import javax.inject.Named;

import javax.inject.Provider;
public class MyTours extends BaseFragment implements View.OnClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    static final String[] TOUR_PROJECTION = new String[]{
            "startLat", "startLon",
            "name", "shortDesc",
            "duration", "media",
            "_id", "priceInCents",
            "status", "ownership"
    };

    private static final String LOG_TAG = "hu.belmevo.fragment.MyTours";

    @Inject
    Provider<CitiesTreeAdapter> adapterProvider;

    @Inject
    MediaQueue mediaQueue;

    @Inject
    RestoreController restoreController;

    /**
     * -1 means no filter; any other value limits the list to the city with that id.
     */
    @Inject
    @Named("LITE_CITY_ID")
    long cityFilterId;

    /**
     * Set in onCreateView and cleared in onDestroyView; getCitiesAdapter and the group helpers
     * need it to be non-null.
     */
    private ExpandableListView tourList;
    private View restoreButton;


    public void expandGroupAndScrollTo(final int groupPosition) {
        final CitiesTreeAdapter ctAdapter = getCitiesAdapter();
        int count = ctAdapter.getGroupCount();
        // Collapsing every group first means at most one city is open after this call.
        for (int n = 0; n < count; n++) {
            if (tourList.isGroupExpanded(n)) {
                tourList.collapseGroup(n);
            }
        }
        tourList.expandGroup(groupPosition);
        // Posted to run after the current message, once the list has taken in the expansion.
        tourList.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The group position is packed and converted to a flat list index; for
                    // example, group 2 with groups 0 and 1 collapsed sits at flat index 2.
                    int selectedPosition = tourList.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(groupPosition));
                    tourList.setSelectionFromTop(selectedPosition, 0);
                } catch (Throwable ex) {
                    // A failure here is only logged at debug level; the group stays open without
                    // scrolling.
                    Log.d(LOG_TAG, "", ex);
                }
            }
        });

    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        int column = cursor.getColumnIndex("city._id");
        StringBuilder logMsg = new StringBuilder();
        logMsg.append("My cities:");
        while (cursor.moveToNext()) {
            logMsg.append(' ');
            logMsg.append(cursor.getLong(column));
        }
        // The logging loop left the cursor past its last row, so it is rewound to before the first
        // row before the adapter reads it.
        cursor.moveToPosition(-1);
        // The ids go to the crash-report log as one line, for example "My cities: 3 7".
        FirebaseCrashlytics.getInstance().log(logMsg.toString());
        CitiesTreeAdapter adapter = getCitiesAdapter();
        // The loaded cities become the adapter's groups, and each new cursor from the loader
        // replaces the previous one.
        adapter.setGroupCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        loader.reset();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager mgr = getLoaderManager();
        // Id 12 names this loader; initLoader reuses an existing loader with that id instead of
        // starting a new query.
        mgr.initLoader(12, null, this);
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        // Anything queued in the media queue is cleared before the tour's page opens.
        mediaQueue.clear();

        // id is the child's row id from the tour cursor, that is, the tour's _id.
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(id))
                .setClass(getActivity().getApplicationContext(), TourInfoActivity.class);
        startActivity(intent);
        return true;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // With the filter at 7, the selection reads tour.ownership > 0 AND city._id = 7; at -1,
        // only the ownership test remains.
        String selection = cityFilterId != -1L
                ? "tour.ownership > 0 AND city._id = " + cityFilterId
                : "tour.ownership > 0";
        FirebaseCrashlytics.getInstance().log("Searching for my cities... " + selection);
        // Rows come back sorted by city name, which sets the order of the groups in the list.
        return new CursorLoader(getActivity(), BelmeVoContract.ownCityUri, null, selection, null, "city.name");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.my_tours, null);
        tourList = (ExpandableListView) v.findViewById(R.id.mytour_list);
        tourList.setOnGroupClickListener(this);
        tourList.setOnChildClickListener(this);
        View emptyView = v.findViewById(android.R.id.empty);
        tourList.setEmptyView(emptyView);
        // The adapter comes from the injected provider each time the view is built.
        CitiesTreeAdapter citiesAdapter = adapterProvider.get();
        tourList.setAdapter(citiesAdapter);

        restoreButton = v.findViewById(R.id.restorePurchaseButton);
        restoreButton.setOnClickListener(this);

        return v;
    }


    @Override
    public void onDestroyView() {
        // Collapsing every open group releases the child cursors the adapter holds for it.
        int count = getCitiesAdapter().getGroupCount();
        for (int n = 0; n < count; n++) {
            if (tourList.isGroupExpanded(n)) {
                tourList.collapseGroup(n);
            }
        }
        // Cleared so the fragment no longer references the destroyed view; getCitiesAdapter must
        // not be called after this.
        tourList = null;
        super.onDestroyView();
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        if (parent.isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);
        } else {
            expandGroupAndScrollTo(groupPosition);
        }
        // Returning true marks the click as handled, so the list's own expand or collapse toggle
        // does not run as well.
        return true;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("dummy", true);
    }

    @Inject
    public MyTours() {
        // FragmentMode.NONE is passed up to BaseFragment; injection fills the fields after
        // construction.
        super(FragmentMode.NONE);
    }

    public CitiesTreeAdapter getCitiesAdapter() {
        // Reads the adapter back from the list, so it works only while tourList is set.
        return (CitiesTreeAdapter)tourList.getExpandableListAdapter();
    }

    @Override
    public void onClick(View v) {
        // click on the restore button
        restoreController.startRestore();
    }
}
