/*
 * Shows the detail screen for one Bundle2, looked up through DaoBundle by the id at the end of the
 * launching intent's data URI, and finishes at once if none is found. onCreate publishes the
 * bundle to belmeVo and invitationController, adds a POI tab and, when allowed, a tickets tab.
 * registerSearchAction binds menu ids to map, share, report and gift actions. The
 * onEventMainThread handlers take in a newer bundle that equals the held one and call
 * refreshBundleViews, which re-targets the mail tasks, invitation, price button and menu.
 * bundleOwned, taken from a non-empty primaryBundle, governs the action bar, the back key and
 * canFinish.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.bundle.BundleInfoNative;
import com.dordalix.sdk.bundle.BundleProvider;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.NearByNative;
import com.dordalix.sdk.web.WebPageFragment;

import hu.belmevo.purchase.BundleEvent;
import com.dordalix.sdk.event.BundleClearedEvent;
import mode.FragmentMode;
import roaming.StartBundleRoamingController;

import hu.belmevo.controller.InvitationController;
import hu.belmevo.fragment.dialogs.GainedBonusBundleDialog;
import hu.belmevo.tickets.AttractionsLoadedEvent;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.viator.ProductsFragment;
import hu.belmevo.view.PriceButton;

import javax.inject.Inject;

public class BundleInfoActivity extends POITabbedInfoActivity implements BundleProvider {

	@Inject
	MediaQueue mediaQueue;
	@Inject
	StartBundleRoamingController startBundleRoamingController;
	@Inject
	TellAFriendTaskImpl tellAFriendTask;
	@Inject
	ReportAProblemTaskImpl reportAProblemTask;
	@Inject
	InvitationController invitationController;
	@Inject
	DaoBundle daoBundle;
	@Inject
	TicketsTabController ticketsTabController;

	/**
	 * Null when the DAO finds no bundle, in which case onCreate finishes. onCreateOptionsMenu and
	 * registerSearchAction check for null before using it.
	 */
	private Bundle2 bundle;
	/**
	 * Set once in onCreate from hasPrimaryBundle(). When true, up and title are disabled, back
	 * goes to the controller, and canFinish returns false.
	 */
	private boolean bundleOwned;
	private ProductsFragment ticketsFragment;
	private Fragment currentFragment;
	private PriceButton priceButton;

	public BundleInfoActivity() {
		super(FragmentMode.STICKY, true);
	}

	/**
	 * TextUtils.isEmpty treats null and a zero-length string alike, so either one means no primary
	 * bundle.
	 */
	private boolean hasPrimaryBundle() {
		return !TextUtils.isEmpty(primaryBundle);
	}

	private void startBundleRoaming() {
		startBundleRoamingController.startRoaming(bundle);
	}

	@Override
	protected void setContentLayout() {
		setContentView(R.layout.bundle_info_fragment_container);
	}

	@Override
	Fragment createInfoFragment() {
		return new NearByNative();
	}

	@Override
	void showInfoFragment(Fragment infoFragment) {
		((NearByNative) infoFragment).setBundle(bundle);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// ContentUris.parseId reads the URI's last path segment as a long, so a data URI ending in
		// /42 loads bundle 42.
		bundle = daoBundle.getBundle(ContentUris.parseId(intent.getData()));
		if (bundle != null) {
            belmeVo.setBundle(bundle);
            invitationController.setBundle(bundle);

            bundleOwned = hasPrimaryBundle();
            configureActionBar(!bundleOwned, !bundleOwned);

            // The bonus extra is checked first, so if both extras are true only the bonus dialog
            // appears. Both default to false when absent.
            if (intent.getBooleanExtra("EXTRA_GAINED_BONUS_BUNDLE", false)) {
				showDialog(GainedBonusBundleDialog.newInstance(this, bundle));
			} else if (intent.getBooleanExtra("EXTRA_GOT_ACCESS_TO_BUNDLE", false)) {
				showDialog(new AlertDialogFragment().setTitleRes(R.string.congratulations).setMessage(getString(R.string.got_discount, bundle.getName())));
			}

			controller.setHtmlContent(bundle.isHtml());
			controller.setActive(true);
			pagerAdapter.addPage(getString(R.string.pois_tab), new NearByNative());

			// When this returns false, ticketsFragment stays null for the rest of the activity's
			// life.
			if (ticketsTabController.isTicketsTabVisible()) {
				ticketsFragment = ticketsTabController.createProductsFragment(bundle);
				pagerAdapter.addPage(getString(R.string.tickets_tab), ticketsFragment);
			}

		} else {
            finish();
        }

    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.bundle_options_menu_forced, menu);
		// rented flips the menu: share, report and gift show only when it is false, and the bonus
		// item only when it is true.
		menu.findItem(R.id.share).setVisible(!rented);
		menu.findItem(R.id.report_menuitem).setVisible(!rented);
		menu.findItem(R.id.send_as_gift).setVisible(!rented);
		menu.findItem(R.id.menu_bonus).setVisible(rented);
		// priceButton stays null until this line runs, which is why updatePriceButton checks it
		// before use.
		priceButton = (PriceButton) menu.findItem(R.id.status).getActionView();
		queueViewClick(R.id.download_or_gift_menuitem, priceButton);
		updatePriceButton();

		if (bundle != null) {
			actionBar.setTitle(R.string.package_string);
		}
		menu.findItem(R.id.group).setVisible(travelerGroup.isConnected());
		return true;
	}

	@Override
	protected void registerSearchAction() {
		super.registerSearchAction();
		// The bundle menu actions are registered only when a bundle was loaded.
		if (bundle != null) {
			Runnable map = new Runnable() {

				@Override
				public void run() {
					startBundleRoaming();
				}
			};

			menuActions.append(R.id.mapOption, map);
			menuActions.append(R.id.share, tellAFriendTask);
			menuActions.append(R.id.report_menuitem, reportAProblemTask);
			menuActions.append(R.id.send_as_gift, new Runnable() {

				@Override
				public void run() {
					invitationController.sendInvitation();
				}
			});

			queueActivityClassWithAnimation(R.id.group, NearbyDevicesActivity.class);

		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Evaluated left to right. A handled menu action returns true; otherwise a non-empty
        // primaryBundle also returns true without reaching super, so every unhandled item is
        // consumed here.
        return runMenuAction(item.getItemId()) || hasPrimaryBundle() || super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With a primary bundle and the drawer closed, back goes to the controller and is
		// consumed, so it never reaches super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK && !isDrawerOpen() && bundleOwned) {
			controller.onKeyDown(keyCode, event);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.download_or_gift_menuitem);
		// The item copies the price button's one-line text and enabled state. refreshBundleViews
		// invalidates the menu so this runs again after each bundle change.
		item.setTitle(priceButton.getSingleLinePresentation());
		item.setVisible(priceButton.isEnabled());
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		// The bundle is re-applied on every resume so the shared belmeVo holds it while this
		// activity is in front. The media queue is emptied before super runs.
		belmeVo.setBundle(bundle);
		mediaQueue.clear();
		super.onResume();
	}

	public void onEventMainThread(BundleClearedEvent event) {
		// Offers belmeVo's current bundle to updateBundle, which adopts it only if it equals the
		// one shown.
		updateBundle(belmeVo.getBundle());
	}

	public void onEventMainThread(BundleEvent event) {
		// The event's copy of this bundle is the one its purchase left, owned once granted.
		if (bundle.equals(event.getBundle())) {
			bundle = event.getBundle();
		}
		// Runs whether or not the bundle matched, unlike updateBundle, which refreshes only on a
		// match.
		refreshBundleViews();
	}

	public void onEventMainThread(AttractionsLoadedEvent event) {
		ticketsTabController.updateProducts(ticketsFragment, bundle);
	}

	@Override
	public void onFragmentChanged(Fragment fragment) {
		super.onFragmentChanged(fragment);
		currentFragment = fragment;
		pagerAdapter.setInfoFragment(fragment);
		refreshBundleViews();
	}

	@SuppressLint("NewApi")
	private void updateBundle(Bundle2 updatedBundle) {
		// A non-equal bundle is ignored and nothing is refreshed. An equal one replaces the held
		// object, and then the views and any shown WebPageFragment's language are updated from it.
		if (updatedBundle.equals(bundle)) {
            bundle = updatedBundle;
            refreshBundleViews();
            updateWebPage();
		}
	}

	private void updatePriceButton() {
		if (priceButton != null) {
			priceButton.setBundle(bundle);
			priceButton.refreshState();
		}
	}

	private void updateWebPage() {
		// set preferred language to the web page
		if (currentFragment != null && currentFragment instanceof WebPageFragment) {
			WebPageFragment webPageFragment = (WebPageFragment) currentFragment;
			webPageFragment.setPreferredLanguage(bundle.getLanguage());
		}
	}

	@Override
	public void configureActionBar(boolean upEnabled, boolean titleEnabled) {
		// show title only
		actionBar.setDisplayOptions(8);
		// The display mask is applied before super runs, so any changes super makes to the bar
		// come after it.
		super.configureActionBar(upEnabled, titleEnabled);
	}

	/**
	 * If bundle content changed we can refresh the views related to the bundle.
	 * The {@link #onPrepareOptionsMenu(Menu)} will determine if the buttons
	 * will be visible or not.
	 */
	@SuppressLint("NewApi")
	protected void refreshBundleViews() {
		reportAProblemTask.onBundleSelected(bundle);
		tellAFriendTask.onBundleSelected(bundle);
		invitationController.setBundle(bundle);

		// update price button
		updatePriceButton();

		// Makes onPrepareOptionsMenu run again, which re-reads the price button updated just
		// above.
		invalidateOptionsMenu();
	}

	@Override
	public Bundle2 getBundle() {
		return bundle;
	}

	@Override
	public Fragment getFragment() {
		// Builds a new BundleInfoNative on every call.
		return new BundleInfoNative();
	}

	@Override
	public WebPageFragment getWebPageFragment() {
		// Built from the bundle held at call time, so after a swap in updateBundle later calls use
		// the newer object.
		return webPageFragmentFactory.createForBundle(bundle);
	}

	@Override
	protected boolean canFinish() {
		// Finishing is refused while a primary bundle is set, and allowed otherwise.
		return !bundleOwned;
	}
}
