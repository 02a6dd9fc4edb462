/*
 * Turns a destination point into an Android view intent for an external navigation app. A request
 * goes through showNavigationChooser. When more than one activity can handle navigation, the
 * system chooser is shown directly. Otherwise a confirmation dialog is shown, and it calls back
 * into startNavigation or onCancelled through NavigationListener. buildNavigationIntent uses a
 * navigation-scheme URI when the navigation condition is satisfied, and otherwise a maps web route
 * that starts at the resolver's current location. A cancellation reaches the rest of the app as an
 * event bus post.
 */
package hu.belmevo.map.skobbler.navi;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.location.LocationResolver;

import app.media.model.GeoPoint;

import hu.belmevo.R;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import navigation.NavigationEvent;
import navigation.NavigationRequest;

/**
 * Helper class that offers external navigation to the location.
 */
public class NavigationHelper implements NavigationListener
{

	private final Activity activity;
	private final NavigationIsSupported navigationIsSupported;
	private final LocationResolver locationService;
	private final EventBus eventBus;
	private final GuideController guideState;
	private final FragmentHelper fragmentHelper;
	
	@Inject
	public NavigationHelper(
		Activity activity,
		NavigationIsSupported navigationIsSupported,
		LocationResolver locationService,
		EventBus eventBus,
		GuideController guideState,
		FragmentHelper fragmentHelper)
	{
		this.activity = activity;
		this.navigationIsSupported = navigationIsSupported;
		this.locationService = locationService;
		this.eventBus = eventBus;
		this.guideState = guideState;
		this.fragmentHelper = fragmentHelper;
	}
	
	private Intent buildNavigationIntent(double lat, double lon) {
		// Doubles are joined by string concatenation, so 47.5 and 19.04 become "47.5,19.04". The
		// same text serves as q in one URI and as daddr in the other.
		String latLon = lat + "," + lon;
		String uri;

		if (navigationIsSupported.isSatisfied()) {
			uri = "google.navigation:q=" + latLon + "&mode=r";
		} else {
			// fall back to a Google Maps route from the current location
			Location currentLocation = locationService.getCurrentLocation();
			// The start point is read when the intent is built, so the route begins where the
			// device is at that moment, not where it was when navigation was first requested.
			String saddr = currentLocation.getLatitude() + "," + currentLocation.getLongitude();
			uri = "http://maps.google.com?saddr=" + saddr + "&daddr=" + latLon + "&dirflg=r";
		}
		
		return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));		
	}
	
	private void showNavigationChooser(double lat, double lon) {
		// With two or more handlers the user already picks an app in the system chooser, titled by
		// the navigate string, so no extra confirmation dialog is shown.
		if (navigationIsSupported.getActivityCount() > 1) {
			String title = activity.getResources().getString(R.string.navigate);
			activity.startActivity(Intent.createChooser(buildNavigationIntent(lat, lon), title));			
		} else {
			// show "navigate with Google Maps" dialog
			fragmentHelper.replaceByTag("navi", 
				StartExternalNavigationDialog.forLocation(lat, lon));
		}
	}

	@Override
	public void onCancelled() {
		// Called from the dialog's onCancel. Posting CANCELLED lets other subscribers react
		// without holding a reference to this helper.
		eventBus.post(NavigationEvent.CANCELLED);
	}

	@Override
	public void startNavigation(double lat, double lon) {
		// Starts the intent directly with no chooser. It serves as the dialog's positive action,
		// after the user has confirmed.
		activity.startActivity(buildNavigationIntent(lat, lon));
	}
	
	public boolean isNavigatingToTour() {
		return GuideState.NAVIGATING_TO_TOUR == guideState.getState();
	}
	
	public void onNavigationRequested(GeoPoint point, NavigationRequest.NavigationMode navigationMode) {
		showNavigationChooser(point.getLatitude(), point.getLongitude());		
	}
	
	public void reset() {
		// nop
	}

}
