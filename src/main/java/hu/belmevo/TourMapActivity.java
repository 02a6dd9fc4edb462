/*
 * Shows a map for one tour, loaded from the launching intent's data URI, and keeps that tour set
 * as the current bundle. The guide is paused when the activity is created and stopped when it is
 * destroyed. Event-bus callbacks finish the activity, refresh the held tour reference and update
 * the guide notification. Back presses and finishIfAllowed go through a fixed chain: pause the
 * guide while navigating, empty the media queue, offer a group or tour quit dialog, and only then
 * fall back to the superclass.
 */
package hu.belmevo;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.tour.model.Sentinel;
import com.dordalix.sdk.tour.model.Tour;

import events.FinishEvent;
import events.InTourEvent;

import hu.belmevo.fragment.dialogs.QuitTourDialog;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.map.MapFragmentActivity;
import hu.belmevo.map.fragment.MapFragment;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.util.NotificationBuilderFactory;

import javax.inject.Inject;

import callback.ActionCallback;

public class TourMapActivity extends MapFragmentActivity {
	private Tour tour;

	@Inject
	NavigationHelper naviHelper;
	@Inject
    NotificationBuilderFactory notificationCompatBuilderFactory;
	@Inject
    ActionCallback toastHelper;
	@Inject
	TravelerGroup travelerGroup;

	/**
	 * Registered against the close menu item in registerSearchAction, so choosing close empties
	 * the media queue.
	 */
	private final Runnable clearMediaQueue = new Runnable() {
		@Override
		public void run() {
			mediaQueue.clear();
		}
	};

	/**
	 * The group check comes first, so inside a group the group quit dialog wins even when a tour
	 * is active. A true result means a dialog was shown and the back press is consumed.
	 */
	private boolean handleBackPress() {
		if (travelerGroup.currentGroup() != null) {
			showGroupQuitDialog();
			return true;
		}
		if (isTourActive()) {
			showQuitDialog();
			return true;
		}
		return false;

	}

	private void showNavigationNotification(int message) {
        // Tapping the notification opens TransientActivity through an immutable PendingIntent with
        // request code 0.
        Notification notification = notificationCompatBuilderFactory.create(this).setCategory(Notification.CATEGORY_SERVICE)
                .setShowWhen(false).setSmallIcon(R.drawable.ic_headset_white_24dp)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                .setContentTitle(getString(R.string.guide_is_on)).setContentText(getString(message))
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, TransientActivity.class),
                        PendingIntent.FLAG_IMMUTABLE))
                .build();
		activityState.updateNotification(notification);
	}

	protected boolean isTourActive() {
		GuideState guideState = guide.getState();

		// Only IN_TOUR and IN_SOFT_BREAK count as active; in any other state, back falls through
		// to the superclass.
		return guideState == GuideState.IN_TOUR
				|| guideState == GuideState.IN_SOFT_BREAK;
	}

	@Override
	protected void registerSearchAction() {
		super.registerSearchAction();
		menuActions.append(R.id.close, clearMediaQueue);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tour = loadTour(getIntent().getData());
		belmeVo.setBundle(tour);

		guide.pause();
	}

	@Override
	protected void onDestroy() {
		guide.stop();
		super.onDestroy();
	}

	/**
	 * Finishes the activity when the event arrives.
	 *
	 * @param event the event
	 */
	public void onEventMainThread(FinishEvent event) {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Each earlier branch consumes the key, so later ones don't run. For example, while
		// navigating with queued media, the first press only pauses the guide and a second press
		// clears the queue.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (naviHelper.isNavigatingToTour()) {
				guide.pause();
				return true;
			} else if (mediaQueue.size() > 0) {
				mediaQueue.clear();
				return true;
			} else if (handleBackPress() || super.onKeyDown(keyCode, event)) {
                // back button is processed
                return true;
            } else {
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The bundle is reapplied on every resume, not only in onCreate.
		belmeVo.setBundle(tour);
		if (navigatingToTour) {
			showNavigationNotification(R.string.navigating_to_tour_notification);
		}
	}

	@Override
	protected void updateGroupMenuItems(Menu menu) {
		super.updateGroupMenuItems(menu);

		menu.findItem(R.id.gallery_menuitem).setVisible(true);
	}

	/**
	 * Replaces the held tour with the current one when they are equal.
	 *
	 * @param event Sentinel event
	 */
	public void onEventMainThread(Sentinel event) {
		Tour current = belmeVo.getCurrentTour();
		// The held reference is swapped only for an equal instance, so a different tour never
		// replaces it, and a null tour stays null.
		if (tour != null && tour.equals(current)) {
			tour = current;
		}
	}

	public void onEventMainThread(InTourEvent event) {
		showNavigationNotification(R.string.in_tour_notification);
	}

	private Tour loadTour(Uri uri) {
		return belmeVo.getTourByUri(uri);
	}

	@Override
    protected boolean finishIfAllowed() {
        // Uses the same dialog checks as the back key, but without the navigation and media-queue
        // steps.
        return handleBackPress() || super.finishIfAllowed();
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu_tour_map, menu);
        return true;
	}

	/* (non-Javadoc)
	 * @see hu.belmevo.map.MapFragmentActivity#createMapFragment()
	 */
	@Override
	protected MapFragment createMapFragment() {
		return new TourMapFragment();
	}

	protected void showQuitDialog() {
		showDialog(new QuitTourDialog());
	}

}
