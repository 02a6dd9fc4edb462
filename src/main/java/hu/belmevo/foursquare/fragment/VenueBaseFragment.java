/*
 * Base for venue screens. onCreate reads the "Poi_id" argument, loads the matching PoiRecord into
 * poi through the injected repository and turns on the options menu. The menu offers map and
 * navigate actions, and navigate is hidden when the EXTERNAL_NAVIGATION_IS_SUPPORTED condition is
 * not satisfied. Navigate posts a NavigationRequest event and then starts a geo: intent. Map
 * queues the poi if the media queue is empty and then shows the current tour, or else roams the
 * current bundle, or else opens SinglePoiMapActivity. Both actions return early while poi is null.
 */
package hu.belmevo.foursquare.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Tour;

import mode.FragmentMode;
import navigation.NavigationRequest;

import app.media.model.GeoPoint;

import hu.belmevo.R;
import hu.belmevo.analytics.PGAEvent;
import hu.belmevo.map.SinglePoiMapActivity;
import hu.belmevo.poi.PoiRecord;
import hu.belmevo.poi.PoiRepository;

import javax.inject.Inject;
import javax.inject.Named;

import roaming.StartBundleRoamingController;

@SuppressLint("ValidFragment")
public class VenueBaseFragment extends BaseFragment {
    /**
     * Shared with subclasses. It may be null when the repository has no record for the id, which
     * is why both menu actions check it first.
     */
    protected PoiRecord poi;
    
    @Inject
    PoiRepository daoFoursquarePoi;

    @Inject
    TourUpgradeListener startTourController;

    @Inject
    StartBundleRoamingController bundleRoamingController;

    @Inject
    MediaQueue mediaQueue;

    @Inject
    BelmeVo belmeVo;

    @Inject
    @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
    Condition navigationIsSupported;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // The key must match the one written by ExtendedVenueFragment.newInstance.
        final String poiId = args.getString("Poi_id");

        poi = daoFoursquarePoi.findPoiByKey(poiId);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.venue_menu, menu);

        if (!navigationIsSupported.isSatisfied()) {
            // The whole menu is inflated first, and the navigate item is then hidden rather than
            // left out.
            menu.findItem(R.id.navigateOption).setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.mapOption) {
            openMap();
            return true;
        } else if (item.getItemId() == R.id.navigateOption) {
            navigateToPoi();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void navigateToPoi() {
        if (poi == null) {
            return;
        }
        // The event is posted before the intent starts, and both use the same poi location.
        eventBus.post(new NavigationRequest(
                NavigationRequest.EventCategory.poi,
                PGAEvent.FOURSQUARE_POI_ID,
                PoiRecord.class,
                NavigationRequest.NavigationMode.Pedestrian,
                poi.getLocation()
        ));

        final GeoPoint location = poi.getLocation();
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        // The coordinates appear twice, as the point and as the query. Example: latitude 47.5 and
        // longitude 19.04 give "geo:47.5,19.04?q=47.5,19.04".
        final String geoUrl = "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude;
        final Intent navIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUrl));
        startActivity(navIntent);
    }

    private void openMap() {
        if (poi == null) {
            return;
        }
        // The poi is enqueued only into an empty queue, so an existing queue is left unchanged.
        if (mediaQueue.isEmpty()) {
            mediaQueue.enqueue(poi, MediaQueue.QueueSource.USER);
        }

        final Tour activeTour = belmeVo.getCurrentTour();

        // An active tour takes priority over an active bundle. The single-poi map opens only when
        // neither exists.
        if (activeTour != null) {
            startTourController.showTour(activeTour);
        } else {
            final Bundle2 activeBundle = belmeVo.getBundle();
            if (activeBundle != null) {
                bundleRoamingController.startRoaming(activeBundle);
            } else {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, poi.getUri(), getContext(), SinglePoiMapActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                );
            }
        }
    }

    @SuppressLint("ValidFragment")
    protected VenueBaseFragment(FragmentMode fm) {
        super(fm);
    }
}
