/*
 * Shows one point of interest, resolved from the intent's URI, in a tabbed screen with an info
 * tab, an optional tickets tab and a ratings tab, plus map, navigation and report menu actions.
 * onCreate first looks up the views, then runs onNewIntent to resolve the POI before the tabs are
 * built, because the tickets tab needs it. If the POI is missing and the provisioning lock is
 * held, a progress view is shown while event-bus callbacks for POI URIs, city data and bundle
 * changes retry the lookup. If the POI is missing and the lock is free, the screen shows a toast
 * and closes. The deal subscriber and the active flag both follow the onResume to onPause window.
 */
package hu.belmevo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.dordalix.sdk.event.BundleChangedEvent;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.CityBase;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.player.SingleItemMediaEventHandlerStrategy;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.PoiProvider;
import com.dordalix.sdk.rating.fragment.RatingFragment;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.view.AbstractMediaPlayerControls;
import com.dordalix.sdk.web.WebPageFragment;

import mode.FragmentMode;
import navigation.NavigationRequest;
import navigation.NavigationRequest.NavigationMode;

import app.wrapper.IgpItem;

import com.dordalix.sdk.event.BundleDownloadEvent;

import app.media.model.GeoPoint;

import hu.belmevo.map.SinglePoiMapActivity;
import hu.belmevo.tickets.AttractionsLoadedEvent;
import hu.belmevo.tickets.TicketsTabController;

import java.util.concurrent.locks.Lock;

import javax.inject.Inject;
import javax.inject.Named;

import poi.PoiUriEvent;

import com.dordalix.sdk.mail.ReportAProblemTask;

import roaming.StartBundleRoamingController;

public class POIInfoActivity extends TabbedActivity implements PoiProvider {

	/**
	 * Receives deal items from the event bus while the activity is resumed. Each item opens
	 * DealWebPageActivity with the deal id parsed as the intent's data URI.
	 */
	public final class DealEventSubscriber {

		public void onEventMainThread(IgpItem deal) {
			Deal dealValue = deal.getIgpItem();
			Intent dealIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(dealValue.getId()),
					POIInfoActivity.this, DealWebPageActivity.class);
			PoiItem dealPoi = dealValue.getPoi();
			// The DEAL_POI_ID extra is added only when the deal's POI is a Poi. For other PoiItem
			// types the deal page opens without it.
			if (dealPoi != null && dealPoi instanceof Poi) {
				dealIntent.putExtra("DEAL_POI_ID", ((Poi) dealPoi).getId());
			}
			startActivity(dealIntent);
		}
	}

	/**
	 * Stays null until a lookup by the intent URI succeeds. The menu, the map action and the
	 * tickets tab all depend on it being set.
	 */
	private Poi currentPoi;
	/**
	 * True only between onResume and onPause. refreshPoi uses it so that the media manager is
	 * reset only while the screen is in front.
	 */
	private boolean active;
	private final DealEventSubscriber dealSubscriber = new DealEventSubscriber();

	private final TabAdapter tabAdapter = new TabAdapter();

	@Inject
	PoiInfoNativeFragment nativeFragment;

	@Inject
	TicketsTabController ticketsTabController;

	private View poiInfoSeparator;

	private View containerView;

	private View progressView;

	@Inject
	@Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
	Condition navigationIsSupported;

	@Inject
	ReportAProblemTask reportAProblemTask;
	@Inject
	SingleItemMediaEventHandlerStrategy mediaEventHandlerStrategy;
	@Inject
	@Named("LOCK_PROVISIONING")
	Lock provisioningLock;
	@Inject
	StartBundleRoamingController bundleRoamingController;
	@Inject
	TourUpgradeListener startTourController;


	public POIInfoActivity() {
		super(FragmentMode.NORMAL, false);
	}

	private void showDownloadError() {
		Toast.makeText(this, R.string.download_error, Toast.LENGTH_LONG).show();
		finish();
	}

	/**
	 * Reports whether another holder owns the provisioning lock. If tryLock succeeds, the lock is
	 * released right away and the result is false, so this check never keeps the lock.
	 */
	private boolean isProvisioningLocked() {
		if (provisioningLock.tryLock()) {
			provisioningLock.unlock();
			return false;
		}
		return true;
	}

	private void openNavigation() {
		// The NavigationRequest is posted before the external intent starts, so subscribers see
		// the request even though the map app then takes over.
		eventBus.post(new NavigationRequest(currentPoi, NavigationMode.Pedestrian));

		GeoPoint location = currentPoi.getLocation();
		final double lat = location.getLatitude();
		final double lng = location.getLongitude();

		// Puts the coordinates in both the path and the query. For example, lat 47.5 and lng 19.04
		// give geo:47.5,19.04?q=47.5,19.04.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng));
		startActivity(intent);
	}

	/**
	 * Called from events after a failed first lookup. It reads the URI again and, on success,
	 * shows the POI. The media state is reset only if the activity is active, and the menu is
	 * rebuilt so the POI options appear.
	 */
	private void refreshPoi() {
		loadPoi();

		if (currentPoi != null) {
			showPoi();
			if (active) {
				belmeVo.getMediaManager().clear();
				mediaEventHandlerStrategy.setPoi(currentPoi);
			}
			invalidateOptionsMenu();
		}
	}

	private void showPoi() {
		belmeVo.setPoi(currentPoi);
		nativeFragment.setPoi(currentPoi);
		reportAProblemTask.onPoiSelected(currentPoi);

		// The separator is shown only when the POI has ratings. Each call replaces the rating
		// frame with a new RatingFragment for the current POI id.
		poiInfoSeparator.setVisibility(currentPoi.hasRatings() ? View.VISIBLE
				: View.GONE);

		Fragment ratingFragment = RatingFragment.newInstance(currentPoi.getId());
		fragmentHelper.replace(R.id.frame_rating, ratingFragment);

		containerView.setVisibility(View.VISIBLE);
		progressView.setVisibility(View.GONE);
		actionBar.setTitle(R.string.poi_string);
	}

	/**
	 * Waiting state: the rating fragment is removed and the content is swapped for the progress
	 * view until an event later resolves the POI.
	 */
	private void showNoPoi() {
		fragmentHelper.remove(R.id.frame_rating);

		containerView.setVisibility(View.GONE);
		progressView.setVisibility(View.VISIBLE);
		actionBar.setTitle(null);
	}

	/**
	 * Choice order: the current tour if there is one, otherwise the current bundle, and only when
	 * neither exists, the single-POI map. The map branch needs currentPoi, which the menu
	 * guarantees, because it is inflated only when a POI is set.
	 */
	private void openSelectedItem() {
		Tour tour = belmeVo.getCurrentTour();
		if (tour != null) {
			startTourController.showTour(tour);
		} else {
			Bundle2 bundle2 = belmeVo.getBundle();
			if (bundle2 != null) {
				bundleRoamingController.startRoaming(bundle2);
			} else {
				Intent mapIntent = new Intent(Intent.ACTION_VIEW, currentPoi.getUri(),
						getApplicationContext(), SinglePoiMapActivity.class);
				// CLEAR_TOP together with SINGLE_TOP makes Android reuse a SinglePoiMapActivity
				// already on the back stack and hand it this intent, rather than stacking a second
				// copy.
				mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(mapIntent);
			}
		}
	}

	@Override
	protected void registerSearchAction(){
		super.registerSearchAction();

		addMapOption(R.id.mapOption);
		addNavigateOption(R.id.navigateOption);

		menuActions.append(R.id.report_menuitem, reportAProblemTask);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// controller is disabled right after super.onCreate, before the POI is resolved.
		controller.setEnabled(false);

		final AbstractMediaPlayerControls controls = (AbstractMediaPlayerControls) findViewById(R.id.media_controls);
		mediaEventHandlerStrategy.setControls(controls);

		// These views must be found before onNewIntent below, because showPoi and showNoPoi change
		// their visibility.
		poiInfoSeparator = findViewById(R.id.poi_info_separator);
		containerView = findViewById(R.id.container);
		progressView = findViewById(R.id.progress);

		configureActionBar(true, true);

		onNewIntent(getIntent());

		// Tabs are added in display order: info, then tickets only if the controller allows it,
		// then ratings.
		addTab(R.string.info_tab, R.id.frame);

		if (ticketsTabController.isTicketsTabVisible()){
			addTab(R.string.tickets_tab, R.id.tickets_tab);
			// Runs with currentPoi as resolved by onNewIntent above. In the waiting or error path
			// that value is null.
			ticketsTabController.updateProductsAt(R.id.tickets_tab, currentPoi);
		}

		addTab(R.string.ratings_tab, R.id.frame_rating);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Without a POI, no POI items are inflated. invalidateOptionsMenu after a successful
		// lookup runs this again.
		if (currentPoi != null) {
			getMenuInflater().inflate(R.menu.poi_info_menu_forced, menu);

			boolean navigationPresent = navigationIsSupported.isSatisfied();
			if (!navigationPresent) {
				menu.findItem(R.id.navigateOption).setVisible(false);

			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	public void onEventMainThread(AttractionsLoadedEvent event) {
		ticketsTabController.updateProductsAt(R.id.tickets_tab, currentPoi);
	}

	@Override
	protected void setContentLayout() {
		setContentView(R.layout.poi_info_layout);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Lookup result decides the branch. A found POI is shown. A missing POI with the lock held
		// shows progress while provisioning runs. A missing POI with the lock free means the data
		// is not coming, so a toast is shown and the activity finishes.
		currentPoi = belmeVo.getPoiByUri(intent.getData());
		if (currentPoi != null) {
			showPoi();
		} else if (isProvisioningLocked()) {
			showNoPoi();
		} else {
			showDownloadError();
		}

		invalidateOptionsMenu();
		// the superclass is notified again once the POI has been resolved
		super.onNewIntent(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu actions registered in registerSearchAction are tried first. The superclass handles
		// the item only when runMenuAction returns false.
		return runMenuAction(item.getItemId()) || super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		eventBus.unregister(dealSubscriber);
		active = false;
	}

	@Override
	protected void onResume() {
		// The POI is pushed to belmeVo and the media strategy before super.onResume, so superclass
		// resume logic sees this screen's POI.
		if (currentPoi != null) {
			// force updating selected POI
			belmeVo.setPoi(currentPoi);
			mediaEventHandlerStrategy.setPoi(currentPoi);
		}
		eventBus.register(dealSubscriber);
		active = true;
		super.onResume();
	}

	public void onEventMainThread(PoiUriEvent event) {
		onPoisArrived(false);
	}

	public void onEventMainThread(CityBase event) {
		onPoisArrived(true);
	}

	/**
	 * Only acts while no POI is resolved yet. A PoiUriEvent retries silently. A CityBase event
	 * means all city POIs have arrived, so a miss at that point is final and shows the error.
	 */
	private void onPoisArrived(boolean allCityPois) {
		if (currentPoi == null) {
			refreshPoi();
			if (currentPoi == null && allCityPois) {
				showDownloadError();
			}
		}
	}

	public void onEventMainThread(BundleDownloadEvent event) {
		if (event.isDownloaded()) {
			refreshPoi();
		}
	}

	public void onEventMainThread(BundleChangedEvent event) {
		if (event.shouldRefresh()) {
			refreshPoi();
		}
	}

	private void addMapOption(int menuResource) {
		menuActions.append(menuResource, new Runnable() {

			@Override
			public void run() {
				openSelectedItem();
			}
		});
	}

	private void addNavigateOption(int menuResource) {
		menuActions.append(menuResource, new Runnable() {

			@Override
			public void run() {
				openNavigation();
				// Media playback pauses after the navigation intent starts, so audio does not keep
				// playing over the external map app.
				mediaEventHandlerStrategy.pause();
			}
		});
	}

	/**
	 * Reads getIntent() rather than the intent passed to onNewIntent, so the lookup uses whatever
	 * intent the activity currently holds.
	 */
	private void loadPoi() {
		Uri uri = getIntent().getData();
		currentPoi = belmeVo.getPoiByUri(uri);
	}

	protected void addTab(int title, int contents) {
		// Each tab pairs a localized title with a view already in the layout. The adapter pages
		// between existing views and does not create fragments.
		tabAdapter.add(getString(title), findViewById(contents));
	}

	@Override
	public Poi getPoi() {
		// Returns null until a lookup succeeds.
		return currentPoi;
	}

	@Override
	protected MediaListener getDefaultMediaSource() {
		return mediaEventHandlerStrategy;
	}

	@Override
	public Fragment getFragment() {
		return nativeFragment;
	}

	@NonNull
	@Override
	protected PagerAdapter getPagerAdapter() {
		return tabAdapter;
	}

	@Override
	public WebPageFragment getWebPageFragment() {
		return null;
	}

}
