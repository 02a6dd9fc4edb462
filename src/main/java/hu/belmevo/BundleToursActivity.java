/*
 * Shows the tours of one bundle as a list. onCreate loads the bundle by the row id taken from the
 * intent's data URI, builds the list adapter for it, and titles the action bar with either a tour
 * count or a count plus price, depending on whether the bundle is owned. Tapping a row clears the
 * media manager and opens TourInfoActivity for that row's id. The bundle is pushed into belmeVo in
 * onCreate and again on every onResume, and getBundle exposes it.
 */
package hu.belmevo;

import android.content.ContentUris;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;
import com.dordalix.sdk.bundle.BundleToursAdapterFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.details.TourItem;
import com.dordalix.sdk.rating.RatingListener;

import mode.FragmentMode;
import com.dordalix.sdk.text.PriceFormat;
import com.dordalix.sdk.event.RatingChangedEvent;

import javax.inject.Inject;

public class BundleToursActivity extends BaseBelmeVoActivity implements AdapterView.OnItemClickListener, BundleProvider {

    @Inject
    BundleToursAdapterFactory adapterFactory;

    @Inject
    PriceFormat priceFormat;

    @Inject
    DaoBundle daoBundle;

    private ListView listView;
    private ArrayAdapter<TourItem> tourAdapter;

    private Bundle2 bundle;

    private String buildToursOnlyForLabel() {
        return getString(R.string.tours_only_for, tourAdapter.getCount(), priceFormat.formatPrice(bundle.getPrice()));
    }

    private String buildToursCountLabel() {
        return getString(R.string.n_tours, tourAdapter.getCount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // parseId reads the last path segment as the row id, so a URI ending in 42 loads bundle
        // 42.
        bundle = daoBundle.getBundle(ContentUris.parseId(getIntent().getData()));

        tourAdapter = adapterFactory.createAdapterFor(bundle);

        setContentView(R.layout.bundle_tours_list);

        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);

        belmeVo.setBundle(bundle);

        listView.setAdapter(tourAdapter);

        // The adapter must already exist, since both labels read its count; the price label is
        // used only for bundles that are not owned.
        String title = bundle.isOwned() ? buildToursCountLabel() : buildToursOnlyForLabel();

        // configureActionBar clears the title, so it runs first.
        configureActionBar(true, true);
        actionBar.setTitle(title);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        belmeVo.getMediaManager().clear();

        // The adapter's row id for the tapped item becomes the tour id in the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(id)).setClass(
                getApplicationContext(), TourInfoActivity.class);

        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sets this activity's bundle in belmeVo again each time the activity comes back to the
        // foreground.
        belmeVo.setBundle(bundle);

    }

    public BundleToursActivity() {
        super(FragmentMode.NORMAL, true, BaseBelmeVoActivity.LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    public void onEventMainThread(RatingChangedEvent event) {

        // The cast requires the adapter from the factory to implement RatingListener; otherwise it
        // throws ClassCastException.
        RatingListener ratingListener = (RatingListener) tourAdapter;
        ratingListener.onRatingsChanged();
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }

}
