/*
 * Fragment showing the selected bundle: a list header with title, short description, image pager,
 * language flags and tour count, with the bundle's tours below it. Tours load in two steps.
 * TOURS_LOADER reads the tourId rows for the bundle and their ids become an IN selection;
 * TOURS_ID_LOADER then loads the full tour rows, which replace the adapter's items. A footer sits
 * in the list until tours arrive. The scroll position is taken in onPause, kept in the saved
 * state, and reapplied in onResume.
 */
package com.dordalix.sdk.bundle;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dordalix.sdk.db.schema.TourColumns;
import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.util.CursorIterator;
import com.dordalix.sdk.view.FlagsContainer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.dordalix.sdk.event.BundleClearedEvent;
import mode.FragmentMode;
import com.dordalix.sdk.event.RatingChangedEvent;

/**
 * Displays bundle info and its tours.
 */
public class BundleInfoNative extends BaseFragment implements AdapterView.OnItemClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    @Inject
    SelectedBundle selectedBundle;
    @Inject
    com.dordalix.sdk.media.MediaQueue mediaQueue;
    @Inject
    BundleToursAdapterFactory adapterFactory;
    @Inject
    com.dordalix.sdk.resource.ResourceFactory resourceFactory;
    @Inject
    TourGraphFactory tourGraphFactory;

    /**
     * Made once in onCreate and reused when the view is recreated, so its items outlive the list
     * view.
     */
    private BundleToursAdapter adapter;
    private TextView titleView;
    private TextView subtitleView;
    private TextView pageCountView;
    private FlagsContainer flagsContainer;
    private ImagePagerFragment pagerFragment;
    private View footerView;
    private ListView listView;
    /**
     * The bundle that the header and loaders use; set from selectedBundle in onCreateView and
     * replaced in the cleared-event handler.
     */
    private Bundle2 bundle;
    /**
     * Scroll state: the adapter position of the first visible row and that row's top in pixels,
     * which is negative when the row is partly scrolled off.
     */
    private int firstVisiblePosition;
    private int topOffset;

    /**
     * Loader ids for the two query steps; they must differ so the loader callbacks can tell the
     * steps apart.
     */
    private static final int TOURS_LOADER = 21;
    private static final int TOURS_ID_LOADER = 23;
    /**
     * IN selection built from the first query's ids and read when TOURS_ID_LOADER is created.
     */
    private String idSelection;

    public BundleInfoNative() {
        super(FragmentMode.NORMAL);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty placeholder with bundle id 0, so the list has an adapter before any tours load.
        adapter = adapterFactory.createAdapter(0, Collections.<Tour>emptyList());
        restoreScrollState(savedInstanceState);
    }

    private void restoreScrollState(android.os.Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            firstVisiblePosition = savedInstanceState.getInt("FIRST_VISIBLE_POSITION");
            topOffset = savedInstanceState.getInt("TOP_OFFSET");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerView, android.os.Bundle savedInstanceState) {
        int layoutId = LayoutIds2.bundleInfoLayout;
        View layoutView = inflater.inflate(layoutId, containerView, false);

        View headerView = createHeader(inflater, savedInstanceState);
        listView = (ListView) layoutView.findViewById(android.R.id.list);
        footerView = inflater.inflate(LayoutIds2.bundleFooterLayout, null);
        listView.setHeaderDividersEnabled(false);
        listView.addHeaderView(headerView, null, false);
        listView.setFooterDividersEnabled(false);
        listView.setOnItemClickListener(this);
        // The footer is added only while there are no items, so a view rebuilt after tours have
        // loaded shows none.
        if (adapter.isEmpty()) {
            listView.addFooterView(footerView, null, false);
        }
        listView.setAdapter(adapter);

        // populate the header when a bundle is selected
        if ((bundle = selectedBundle.getBundle()) != null) {
            bindBundle();
        }
        restoreScrollState(savedInstanceState);
        return layoutView;
    }

    /**
     * Needs the header views from createHeader and a non-null bundle, so it runs only while a view
     * exists.
     */
    private void bindBundle() {
        bindHeader();
        startToursLoader();
        bindPageCount();
    }

    private void bindPageCount() {
        int pageCount = bundle.getTourCount();
        pageCountView.setText(getString(StringIds2.pageCountFormat, pageCount));
    }

    private void startToursLoader() {
        getLoaderManager().restartLoader(TOURS_LOADER, null, this);
    }

    private void showImages(List<String> imageNames) {
        final int containerId = ViewIds.imagePager;
        pagerFragment = (ImagePagerFragment) fragmentHelper.findFragmentById(containerId);

        // setImageNames runs only for a newly added pager; an existing pager, detached in
        // onDestroyView, is reattached as it is.
        if (pagerFragment == null) {
            pagerFragment = new ImagePagerFragment();
            fragmentHelper.add(containerId, pagerFragment);
            pagerFragment.setImageNames(resourceFactory, imageNames);
        } else {
            if (pagerFragment.isDetached()) {
                fragmentHelper.attach(pagerFragment);
            }
        }
    }

    private View createHeader(LayoutInflater inflater, android.os.Bundle savedInstanceState) {
        android.view.View headerView = inflater.inflate(LayoutIds2.bundleHeaderLayout, null, false);
        headerView.setPadding(0, 0, 0, 0);
        subtitleView = (TextView) headerView.findViewById(ViewIds.shortDescription);
        titleView = (TextView) headerView.findViewById(ViewIds.name);
        pagerFragment = (ImagePagerFragment) getFragmentManager().findFragmentById(ViewIds.imagePager);
        flagsContainer = (FlagsContainer) headerView.findViewById(ViewIds.flags);
        pageCountView = (TextView) headerView.findViewById(ViewIds.pageCount);

        return headerView;
    }

    private void bindHeader() {
        titleView.setText(bundle.getName());
        subtitleView.setText(bundle.getShortDesc());
        showImages(bundle.getImages());
        flagsContainer.setAvailableLangs(bundle.getLanguages());
    }

    @Override
    public void onDestroyView() {
        // Detaching keeps the pager fragment, so showImages can reattach it when the view is
        // rebuilt.
        fragmentHelper.detach(pagerFragment);
        titleView = null;
        subtitleView = null;
        pageCountView = null;
        flagsContainer = null;
        pagerFragment = null;
        footerView = null;
        super.onDestroyView();
    }

    public void onEventMainThread(BundleClearedEvent event) {
        Bundle2 selected = selectedBundle.getBundle();
        // Rebinds only when the selected bundle equals the one shown, and takes the newer
        // instance; bindBundle touches views, hence the getView check.
        if (selected != null && selected.equals(bundle)) {
            bundle = selected;
            if (getView() != null) {
                bindBundle();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id passed in is the adapter's item id, used as the tour id in the view URI.
        mediaQueue.clear();
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(id));
        startActivity(intent);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
        // Only a reset of the full-tour loader empties the list; a reset of the id loader leaves
        // the items in place.
        if (arg0.getId() == TOURS_ID_LOADER) {
            adapter.updateItems(adapterFactory.wrapTours(bundle.getRowId(), Collections.<Tour>emptyList()));
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, android.os.Bundle args) {
        switch (id) {
            case TOURS_LOADER:
                Uri uri = BelmeVoContract.bundleTourUri;
                // Example: row id 7 gives the selection "bundleId = 7". The projection holds only
                // tourId, which readIds reads as column 0.
                String bundleFilter = "bundleId = " + bundle.getRowId();
                return new CursorLoader(getActivity(), uri, new String[] { "tourId" }, bundleFilter, null, null);
            case TOURS_ID_LOADER:
                uri = BelmeVoContract.tourUri;
                return new CursorLoader(getActivity(), uri, TourColumns.PROJECTION, idSelection, null, null);
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> arg0, Cursor data) {
        switch (arg0.getId()) {
            case TOURS_LOADER:
                // With no tour rows the second loader is not started, so the list keeps its old
                // items and its footer.
                if (data.getCount() > 0) {
                    idSelection = readIdColumn(data, "_ID");
                    restartLoader(TOURS_ID_LOADER);
                }
                break;
            case TOURS_ID_LOADER:
                // ListView.removeFooterView returns false and changes nothing when the footer was
                // never added.
                listView.removeFooterView(footerView);

                List<Tour> nearest = new CursorIterator<Tour>(data, Tour.class) {
                    @Override
                    protected Tour readItem(Cursor cursor) {
                        return new Tour(tourGraphFactory, cursor);
                    }
                }.toList();

                adapter.updateItems(adapterFactory.wrapTours(bundle.getRowId(), nearest));
                break;
        }
    }

    private String readIdColumn(Cursor data, String columnName) {
        return com.dordalix.sdk.db.InClauseBuilder.inNumbers(columnName, readIds(data));
    }

    private Long[] readIds(Cursor data) {
        // Rewinding to -1 makes the first moveToNext land on row 0, whatever position the cursor
        // was left at; one id per row fills the array exactly.
        Long[] ids = new Long[data.getCount()];
        data.moveToPosition(-1);
        for (int i = 0; data.moveToNext(); i++) {
            ids[i] = data.getLong(0);
        }
        return ids;
    }

    private void restartLoader(int loaderId) {
        getLoaderManager().restartLoader(loaderId, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the position saved in onPause or restored from state; relies on onCreateView
        // having set listView.
        listView.setSelectionFromTop(firstVisiblePosition, topOffset);
    }

    @Override
    public void onPause() {
        if (listView != null) {
            firstVisiblePosition = listView.getFirstVisiblePosition();
            // Child 0 may be the header; its top is the offset from the list's top, or 0 if no
            // child is laid out.
            View itemView = listView.getChildAt(0);
            topOffset = itemView != null ? itemView.getTop() : 0;
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        // The keys match those read in restoreScrollState.
        outState.putInt("FIRST_VISIBLE_POSITION", firstVisiblePosition);
        outState.putInt("TOP_OFFSET", topOffset);
        super.onSaveInstanceState(outState);
    }

    public void onEventMainThread(RatingChangedEvent e) {
        adapter.onRatingsChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
