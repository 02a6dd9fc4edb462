/*
 * Base activity for the map screens. It fills the R.id.frame container with a map fragment that
 * subclasses supply through createMapFragment, binds options-menu ids to Runnable actions, and
 * shapes the menu from the media queue and the traveler group. The GroupChangedEvent,
 * CityChangedEvent and LocationEvent handlers invalidate the menu, and onPrepareOptionsMenu then
 * recomputes visibility: while a location-sourced POI item plays, only the close item shows. The
 * Back key and finishIfAllowed both empty the shared MediaQueue. The guide service connection is
 * bound in onCreate and unbound in onDestroy, so the two calls stay paired over the activity
 * lifetime.
 */
package hu.belmevo.map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import callback.ActionCallback;

import com.dordalix.sdk.event.CityChangedEvent;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.FlaggedTourItem;

import gallery.GalleryEvent;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.R;
import hu.belmevo.SearchPoiActivity;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.group.GroupChangedEvent;
import hu.belmevo.group.GroupTravelController;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.map.fragment.MapFragment;
import hu.belmevo.map.gallery.GalleryActivity;
import hu.belmevo.poi.FilterablePoiSource;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.location.LocationEvent;

import mode.FragmentMode;

public abstract class MapFragmentActivity extends BaseBelmeVoActivity {

	/**
	 * Set by the CityChangedEvent handler: true when the event's city equals getCurrentCity(),
	 * false otherwise.
	 */
	protected boolean currentGroupSelected;

	/**
	 * Whether the guide is leading the user to the tour's start; set on each resume.
	 */
	protected boolean navigatingToTour;

	protected Bundle2 guideBundle;

	@Inject
	ActionCallback toastHelper;

	@Inject
    @Named("DEVELOPER_TOOLS_ENABLED")
	protected boolean developerToolsEnabled;

	@Inject
	GroupTravelController groupTravelController;

	@Inject
	protected MediaQueue mediaQueue;

	@Inject
	protected FilterablePoiSource poiContext;

	@Inject
	protected TracklogRecorder tracklogRecorder;

	protected MapFragment mapFragment;

	@Inject
	TravelerGroup travelerGroup;

	/**
	 * Cleared by the first LocationEvent that is at least at TRACKLOG level, so that handler
	 * invalidates the menu only once per activity instance.
	 */
	private boolean showTracklogHint = true;

	/**
	 * Keeps GalleryEvent from being posted more than once per activity instance, however many
	 * times the gallery is opened.
	 */
	private boolean galleryEventSent = false;

	/**
	 * One final connection object serves the whole activity lifetime; it is bound in onCreate and
	 * unbound in onDestroy.
	 */
	protected final GuideServiceConnection activityState = new GuideServiceConnection();

	public MapFragmentActivity() {
		super(FragmentMode.STICKY, false, LayoutMode.NAVIGATION_DRAWER_NON_FIT_WINDOW);
	}

	/**
	 * After a recreation, R.id.frame may already hold a fragment, so that fragment is reused
	 * rather than a second one being added. A new fragment is created through the subclass only
	 * when the slot is empty. The cast assumes that whatever sits in R.id.frame is a MapFragment.
	 */
	private void setUpMapFragment() {

		final Fragment fragment = findFragmentById(R.id.frame);
		if (fragment == null) {
			addFragmentTo(R.id.frame, mapFragment = createMapFragment());
		} else {
			this.mapFragment = (MapFragment) fragment;
		}
	}

	private final Runnable searchAction = new Runnable() {

		@Override
		public void run() {
			startActivity(createSearchIntent());
		}
	};

	/**
	 * Flips the settings enabled flag and reports the new state in a toast. updateGroupMenuItems
	 * shows the item that triggers this only when developerToolsEnabled is true.
	 */
	private final Runnable mockLocationAction = new Runnable() {

		@Override
		public void run() {
			final boolean mock = !settings.isEnabled();
			settings.setEnabled(mock);
			toastHelper.onSelect(mock ? "Mock location is on." : "Mock location is off.",
					1);
		}
	};

	private final Runnable galleryAction = new Runnable() {

		@Override
		public void run() {
			if (!galleryEventSent) {
				eventBus.post(GalleryEvent.INSTANCE);
				galleryEventSent = true;
			}
			startActivity(new Intent(getApplicationContext(), GalleryActivity.class));
			// Passing zero for both animation resources switches off the transition when the
			// gallery opens.
			overridePendingTransition(0, 0);
		}
	};

	private final Runnable nearbyDevicesAction = new Runnable() {

		@Override
		public void run() {
			startActivity(new Intent(getApplicationContext(), NearbyDevicesActivity.class).putExtra(
					"EXTRA_STARTED_FROM_MAP", true));
		}
	};

	/**
	 * The group action view handles its own clicks, so this listener routes them through
	 * runMenuAction with R.id.group. That is the id registerSearchAction binds to
	 * nearbyDevicesAction.
	 */
	private final View.OnClickListener groupClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			runMenuAction(R.id.group);
		}
	};

	@Override
	@SuppressLint("InlinedApi")
	protected void registerSearchAction() {
		// The base registrations run first; the four appends then add this screen's ids to
		// menuActions.
		super.registerSearchAction();
		menuActions.append(R.id.gallery_menuitem, galleryAction);
		menuActions.append(R.id.mock_location_menuitem, mockLocationAction);
		menuActions.append(R.id.search, searchAction);
		menuActions.append(R.id.group, nearbyDevicesAction);
	}

	@Override
	protected boolean finishIfAllowed() {
		// The queue is emptied before the base class decides, so it is cleared even when finishing
		// is then refused.
		mediaQueue.clear();
		return super.finishIfAllowed();
	}

	@Override
	public void finish() {
		// mapFragment is assigned in onCreate by setUpMapFragment, so finish relies on onCreate
		// having run.
		mapFragment.noOpHook();
		super.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The frame layout must be set before setUpMapFragment, which adds the map fragment into
		// its R.id.frame container.
		setContentView(R.layout.frame);

		setUpMapFragment();

		gpsDialogController.setPermissionRequested(true);

		// disable the drawer indicator
		if (drawerToggle != null) {
			drawerToggle.setDrawerIndicatorEnabled(false);
		}

		activityState.bindToService();

		removeDialogByTag("GroupDialog");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.options_menu_map, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		activityState.setForegroundState(true);
		activityState.unbindFromService();
		super.onDestroy();
	}

	public void onEventMainThread(GroupChangedEvent event) {
		supportInvalidateOptionsMenu();
	}

	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
		// Back with queued media only empties the queue and consumes the key. A second Back, with
		// the queue now empty, falls through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mediaQueue.size() > 0) {
				mediaQueue.clear();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// When runMenuAction returns true, the base implementation is not called.
		return runMenuAction(item.getItemId()) || super.onOptionsItemSelected(item);
	}

	@Override
	public final boolean onPrepareOptionsMenu(final Menu menu) {
		// Assumes the menu contains R.id.close; otherwise findItem returns null and setVisible
		// would throw.
		final MenuItem closeItem = menu.findItem(R.id.close);
		final boolean isLocationMediaActive = isLocationMediaActive();

		// There are two exclusive states. While a location-sourced POI item is current, only close
		// is visible. Otherwise close is hidden and every other item is shown before the base
		// class and updateGroupMenuItems refine visibility.
		closeItem.setVisible(isLocationMediaActive);

		final int menuSize = menu.size();
		for (int i = 0; i < menuSize; ++i) {
			final MenuItem item = menu.getItem(i);
			if (closeItem != item) {
				item.setVisible(!isLocationMediaActive);
			}
		}

		// In the location-media state the base preparation and group updates are skipped, so the
		// loop above alone decides visibility.
		if (!isLocationMediaActive) {
			super.onPrepareOptionsMenu(menu);
			updateGroupMenuItems(menu);
		}

		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read from the guide on every resume, so the flag reflects the guide state at the latest
		// return to the foreground.
		navigatingToTour = guide.getState() == GuideState.NAVIGATING_TO_TOUR;
		startLocationService();
	}

	protected void updateGroupMenuItems(final Menu menu) {
		// Assumes the menu holds both R.id.mock_location_menuitem and R.id.group.
		final MenuItem mockLocationItem = menu.findItem(R.id.mock_location_menuitem);
		mockLocationItem.setVisible(developerToolsEnabled);

		final MenuItem groupItem = menu.findItem(R.id.group);
		final boolean isConnected = travelerGroup.isConnected();
		groupItem.setVisible(isConnected);

		// The action view is wired only while connected. Its button gets the rounded green
		// background when a current group exists, and a transparent one otherwise.
		if (isConnected) {
			final View rootView = groupItem.getActionView();
			rootView.setOnClickListener(groupClickListener);
			final View button = rootView.findViewById(R.id.button);
			if (travelerGroup.currentGroup() == null) {
                button.setBackgroundColor(Color.TRANSPARENT);
            } else {
                button.setBackgroundResource(R.drawable.rounded_green_background);
			}
		}

	}

	protected boolean isLocationMediaActive() {
        final MediaItem currentLocalizedMedia = mediaQueue.getCurrent();
        // A FlaggedTourItem counts as having no POI. A plain item with a POI from a LOCATION queue
        // gives true. The same item from another queue source gives false, and so do a
        // FlaggedTourItem or an empty queue.
        final Object poi = currentLocalizedMedia == null || currentLocalizedMedia instanceof FlaggedTourItem ?
                null : currentLocalizedMedia.getPoi();

		return poi != null && mediaQueue.getSource() == MediaQueue.QueueSource.LOCATION;
	}

	public void onEventMainThread(CityChangedEvent event) {
		currentGroupSelected = getCurrentCity().equals(event.getCity());
		invalidateOptionsMenu();
	}

	/**
	 * Refreshes the options menu the first time a tracklog location event arrives.
	 */
	public void onEventMainThread(LocationEvent event) {
		if (showTracklogHint && event.isAtLeast(LocationEventType.TRACKLOG)) {
			showTracklogHint = false;
			invalidateOptionsMenu();
		}
	}

	/**
	 * Called only from setUpMapFragment, when R.id.frame holds no fragment yet; subclasses return
	 * the fragment to show.
	 */
	protected abstract MapFragment createMapFragment();

	@Override
	protected MediaListener getDefaultMediaSource() {
		// Media events on this screen default to the group travel controller, whereas
		// SinglePoiMapActivity uses its playlist strategy.
		return groupTravelController;
	}

	@NonNull
	protected Intent createSearchIntent() {
		return new Intent(
				MapFragmentActivity.this, SearchPoiActivity.class);
	}

	@Override
	public boolean isNavigationEnabled() {
		return true;
	}

	protected void showGroupQuitDialog() {
		// Uses the same tag that onCreate passes to removeDialogByTag, so a dialog restored with a
		// recreated activity is removed at startup.
		showDialogWithTag("GroupDialog", new ConfirmQuitGroupDialog());
	}
}
