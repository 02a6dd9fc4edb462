/*
 * A DefaultMapView with its own layout that reacts to guide and navigation events. Tour and route
 * display go to the map adapter, while navigation requests and resets go to the injected
 * NavigationHelper. EventBus delivers the handlers on the main thread from the buses the base
 * class registers on.
 */
package hu.belmevo.map.skobbler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.model.value.Blank;
import app.model.value.Empty;
import app.model.value.Unset;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.event.ToursEvent;
import com.dordalix.sdk.tour.model.Tour;

import app.media.model.GeoPoint;

import navigation.NavigationRequest;

import hu.belmevo.R;
import hu.belmevo.map.skobbler.navi.NavigationHelper;

import javax.inject.Inject;

public class TourMapView extends DefaultMapView {

    @Inject
    GuideController guide;

    @Inject
    NavigationHelper naviHandler;

    public TourMapView(Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout(Context context) {
        View.inflate(context, R.layout.tour_mapview, this);
    }

    public TourMapView(Context context, AttributeSet atts, int style) {
        super(context, atts, style);
    }

    public TourMapView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    public void showTourItem(int day, Tour itinerary) {
        mapViewAdapter.showRoute(day, itinerary);
    }

    /**
     * super.onResume runs first, so tracking and bus registration are restored before the check.
     * Navigation state is reset unless the guide is currently navigating to a tour.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (guide.getState() != GuideState.NAVIGATING_TO_TOUR) {
            naviHandler.reset();
        }
    }

    public void onEventMainThread(Blank event) {
        refreshNavigationUi();
    }

    /**
     * Unlike Empty, an Unset event also turns follow-me back on after the reset, while Blank only
     * refreshes.
     */
    public void onEventMainThread(Unset event) {
        naviHandler.reset();
        followMeModel.setEnabled(true);
        refreshNavigationUi();
    }

    public void onEventMainThread(Empty event) {
        naviHandler.reset();
        refreshNavigationUi();
    }

    public void onEventMainThread(NavigationRequest request) {
        GeoPoint destination = request.getDestination();
        NavigationRequest.NavigationMode mode = request.getMode();
        naviHandler.onNavigationRequested(destination, mode);
    }

    private void refreshNavigationUi() {
    }

    public void onEventMainThread(ToursEvent event) {
        mapViewAdapter.showTours(event.getTours());
    }

}
