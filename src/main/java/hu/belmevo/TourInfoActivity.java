/*
 * Shows the details screen for one tour, chosen by the numeric id at the end of the starting
 * intent's data URI, and closes at once if no tour has that id. onCreate loads the tour and its
 * bundle, wires the start and unlock buttons, shows a dialog when an intent extra asks for one,
 * and fills the pager with a POI tab, an optional tickets tab and a ratings tab. The tour, bundle
 * and current-fragment fields are shared state. Fragment changes and bus events later refresh that
 * state along with the footer, price button and menu.
 */
package hu.belmevo;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.NearByNative;
import com.dordalix.sdk.rating.fragment.RatingFragment;
import com.dordalix.sdk.tour.TourInfoNative;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Sentinel;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.viatorsdk.ViatorService;

import mode.FragmentMode;
import hu.belmevo.controller.InvitationController;
import hu.belmevo.fragment.dialogs.GainedBonusBundleDialog;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.AttractionsLoadedEvent;
import hu.belmevo.tickets.viator.ProductsFragment;
import hu.belmevo.view.PriceButton;

import javax.inject.Inject;
import javax.inject.Named;

import hu.belmevo.purchase.BundleEvent;

public class TourInfoActivity extends POITabbedInfoActivity {

    @Inject
    ReportAProblemTaskImpl reportAProblemTask;

    @Inject
    TellAFriendTaskImpl tellAFriendTask;

    @Inject
    TourDao daoTour;

    @Inject
    DaoBundle daoBundle;

    @Inject
    InvitationController invitationController;
    @Inject
    ViatorService viator;
    /**
     * When true, a tour is never treated as locked, so the purchase footer stays hidden whatever
     * the price or ownership.
     */
    @Inject
    @Named("ONLINE_FOR_FREE")
    boolean onlineForFree;

    @Inject
    TourUpgradeListener startTourController;

    /**
     * When true, onCreate marks an upgrade as available and opens the tour straight after building
     * the screen.
     */
    @Inject
    @Named("SHOULD_START_TOUR_AUTOMATICALLY")
    boolean shouldStartTourAutomatically;

    @Inject
    MediaQueue mediaQueue;

    /**
     * Stays null when no tour matches the intent's id; in that case onCreate finishes the
     * activity.
     */
    private Tour tour;
    private Bundle2 bundle;
    private PriceButton priceButton;
    private View footer;
    private View shadowLayer;
    /**
     * True only for a primary bundle holding exactly one tour; it removes action-bar navigation,
     * swallows the back key and makes canFinish false.
     */
    private boolean singleTourBundle;
    /**
     * @see TicketsTabController
     */
    private ProductsFragment ticketsFragment;

    /**
     * Last fragment passed to onFragmentChanged; isWebPageShown tests its type.
     */
    private Fragment currentFragment;

    private View fab;

    @Inject
    TicketsTabController ticketsTabController;

    @Inject
    @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
    Condition navigationIsSupported;

    /**
     * Read on each onPrepareOptionsMenu: the video preview item shows only when the tour has a
     * video id and the rented flag is off.
     */
    protected final Condition videoPreviewCondition = new Condition() {

        @Override
        public boolean isSatisfied() {
            return tour != null && tour.getVideoId() != null && !rented;
        }
    };

    public TourInfoActivity() {
        super(FragmentMode.NORMAL, true);
    }

    /**
     * Player options come first and the tour's video id is appended as the last query parameter;
     * the tour must be non-null.
     */
    private Intent buildVideoIntent() {

        String url = "http://m.youtube.com/watch";
        url += "?modestbranding=1&autoplay=1&fs=1&showinfo=0&rel=0";
        url += "&v=" + tour.getVideoId();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * A URI ending in /42 gives id 42. A found tour is handed to the shared belmeVo state and to
     * both mail tasks, so share and report act on it. A missing tour returns null with nothing
     * else changed.
     */
    private Tour loadTour() {
        Uri uri = getIntent().getData();
        long tourId = ContentUris.parseId(uri);

        Tour tour = daoTour.findTour(tourId);
        if (tour != null) {
            belmeVo.setBundle(tour);
            reportAProblemTask.onTourSelected(tour);
            tellAFriendTask.onTourSelected(tour);
        }
        return tour;
    }

    /**
     * Reads the tour's bundle reference, so tour must already be set; the invitation controller is
     * pointed at the same bundle for gifting.
     */
    private void loadBundle() {
        bundle = daoBundle.findBundleById(tour.getBundleRef());
        invitationController.setBundle(bundle);
    }

    /**
     * The button is updated first so that onPrepareOptionsMenu, triggered by the invalidation,
     * reads its new title and enabled state.
     */
    private void refreshPriceAndMenu() {
        updatePriceButton();
        invalidateOptionsMenu();
    }

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.tour_info_fragment_container);
    }

    @Override
    public void configureActionBar(boolean showSearch, boolean backButton) {
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
        super.configureActionBar(showSearch,backButton);
    }

    @SuppressLint("NewApi")
    protected void updatePriceButton() {
        // Does nothing until onCreateOptionsMenu has supplied the button and a bundle is loaded;
        // whichever arrives later fills the button.
        if (priceButton != null && bundle != null) {
            priceButton.setBundle(bundle);
            priceButton.refreshState();
        }
    }

    private void reloadTour() {
        // Takes the tour from the shared state rather than the database, then rebinds both mail
        // tasks to it.
        tour = belmeVo.getCurrentTour();
        reportAProblemTask.onTourSelected(tour);
        tellAFriendTask.onTourSelected(tour);
    }

    private void reloadWebPage() {
        if (isWebPageShown()) {
            WebPageFragment page = (WebPageFragment) currentFragment;
            page.setPreferredLanguage(tour.getLang());
        }
    }

    /**
     * Example: a bundle whose id equals primaryBundle with a tour count of 1 sets the flag; that
     * bundle with 3 tours, or another bundle with 1 tour, clears it.
     */
    private void updateSingleTourFlag() {
        boolean singleTour = false;
        boolean iAmPrimary = bundle.getBundleId().equals(primaryBundle);
        if (iAmPrimary) {
            boolean oneAhoyReached = bundle.getTourCount() == 1;
            singleTour = oneAhoyReached;
        }
        singleTourBundle = singleTour;
    }

    private boolean isPreviewAllowed() {
        // Example: a non-HTML tour in an HTML bundle of two tours gets no preview; the same tour
        // in an HTML bundle of one tour does.
        boolean singleTourAndNotPrimary = bundle.isHtml() && bundle.getTourCount() == 1;
        return tour.isHtml() || singleTourAndNotPrimary;
    }

    // The footer is shown only while the tour is locked; the start button only once it is available.
    private void updateFooterVisibility() {
        // Example: not online for free, not owned and a price of 299 cents gives locked, so the
        // footer shows and the start button hides. A price of 0 or an owned tour unlocks it. The
        // start button also hides while a web page is current.
        boolean locked = !onlineForFree && !tour.isOwned() && tour.getPriceCents() != 0;
        boolean poiTabShown = !isWebPageShown();
        footer.setVisibility(locked ? View.VISIBLE : View.GONE);
        fab.setVisibility(poiTabShown && !locked ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void registerSearchAction() {
        // Actions are registered only for a loaded tour, because the video intent and the tasks
        // read it; the superclass registration runs either way.
        if (tour != null) {
            queueIntent(R.id.video_preview_menuitem, buildVideoIntent());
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
        super.registerSearchAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tour = loadTour();
        if (tour != null) {
            // The bundle must load before the single-tour flag, which reads it.
            loadBundle();
            updateSingleTourFlag();
            boolean hasParent = !singleTourBundle;
            configureActionBar(hasParent, hasParent);
            actionBar.setTitle(R.string.tour_lollipop);
            footer = findViewById(R.id.footer);
            shadowLayer = findViewById(R.id.shadow_layer);
            fab = findViewById(R.id.fab);
            // One listener serves both the start button and the preview area.
            View.OnClickListener startTourListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startTourController.showTour(tour);
                }
            };
            fab.setOnClickListener(startTourListener);
            findViewById(R.id.preview_container).setOnClickListener(startTourListener);
            findViewById(R.id.unlock_container).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Purchase is started for the whole bundle, and only while the tour is not
                    // owned.
                    if (!tour.isOwned()) {
                        purchaseController.purchase(bundle, null);
                    }
                }
            });
            Intent startingIntent = getIntent();
            boolean gainedNewBundle = startingIntent.getBooleanExtra("EXTRA_GAINED_BONUS_BUNDLE", false);
            // The bonus-bundle dialog takes precedence; the access message shows only when the
            // bonus extra is absent or false.
            if (gainedNewBundle) {
                showDialog(GainedBonusBundleDialog.newInstance(this, bundle));
            } else {
                if (startingIntent.getBooleanExtra("EXTRA_GOT_ACCESS_TO_BUNDLE", false)) {
                    showDialog(new AlertDialogFragment().setTitleRes(R.string.congratulations).setMessage(
                            getString(R.string.got_discount, bundle.getName())));
                }
            }

            registerSearchAction();

            controller.setPreviewAllowed(isPreviewAllowed());
            NearByNative poiList = new NearByNative();
            pagerAdapter.addPage(getString(R.string.pois_tab), poiList);
            poiList.setTour(tour);
            if (ticketsTabController.isTicketsTabVisible()) {
                // Added between the POI and ratings pages only when the controller allows it;
                // otherwise ticketsFragment stays null.
                ticketsFragment = ticketsTabController.createProductsFragment(tour);
                pagerAdapter.addPage(getString(R.string.tickets_tab), ticketsFragment);
            }
            pagerAdapter.addPage(getString(R.string.ratings_tab), RatingFragment.newInstance(tour.getTourId()));
            updateFooterVisibility();

            if (shouldStartTourAutomatically) {
                startTourController.setUpgradeAvailable(true);
                startTourController.showTour(tour);
            }
        } else {
            // No matching tour: the activity closes without wiring any views.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tour_options_menu_forced, menu);
        // Share, report and gift hide while the rented flag is set; the bonus item shows only
        // then.
        menu.findItem(R.id.share).setVisible(!rented);
        menu.findItem(R.id.report_menuitem).setVisible(!rented);
        menu.findItem(R.id.send_as_gift).setVisible(!rented);
        menu.findItem(R.id.menu_bonus).setVisible(rented);
        // The status item's action view is kept for updatePriceButton and onPrepareOptionsMenu,
        // and registered as the download item's click target.
        priceButton = (PriceButton) menu.findItem(R.id.status).getActionView();
        updatePriceButton();
        queueViewClick(R.id.download_or_gift_menuitem, priceButton);
        menu.findItem(R.id.group).setVisible(travelerGroup.isConnected());
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a single-tour bundle and the drawer closed, back is swallowed; with the drawer open
        // the superclass still gets the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isDrawerOpen() && singleTourBundle) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Registered menu actions win; unhandled ids fall through to the superclass.
        return runMenuAction(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.video_preview_menuitem).setVisible(videoPreviewCondition.isSatisfied());
        MenuItem downloadItem = menu.findItem(R.id.download_or_gift_menuitem);

        // The download item mirrors the price button: its title is the button's one-line text, and
        // it shows only while the button is enabled.
        downloadItem.setTitle(priceButton.getSingleLinePresentation());
        downloadItem.setVisible(priceButton.isEnabled());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies this tour to the shared state on every resume and empties the media queue.
        belmeVo.setBundle(tour);
        mediaQueue.clear();
    }

    @Override
    public void onFragmentChanged(Fragment fragment) {
        super.onFragmentChanged(fragment);
        // Stored before the visibility updates below, which test it through isWebPageShown.
        currentFragment = fragment;
        pagerAdapter.setInfoFragment(fragment);
        shadowLayer.setVisibility(isWebPageShown() ? View.GONE : View.VISIBLE);
        updateFooterVisibility();
        refreshPriceAndMenu();
    }

    private boolean isWebPageShown() {
        return currentFragment instanceof WebPageFragment;
    }

    @SuppressLint("NewApi")
    public void onEventMainThread(Sentinel event) {
        // Reacts only when the shared current tour equals this activity's tour.
        boolean iAmLoaded = tour != null && tour.equals(belmeVo.getCurrentTour());
        if (iAmLoaded) {
            // Runs in order: tour, then its bundle, then price and menu, web page language and
            // footer, each relying on the reloaded tour.
            reloadTour();
            loadBundle();
            refreshPriceAndMenu();
            invalidateOptionsMenu();
            reloadWebPage();
            updateFooterVisibility();
        }
    }

    /**
     * Refreshes on any bundle event without checking which bundle changed.
     */
    public void onEventMainThread(BundleEvent event) {
        refreshPriceAndMenu();
    }

    @Override
    public Fragment getFragment() {
        return new TourInfoNative();
    }

    @Override
    public WebPageFragment getWebPageFragment() {
        // Uses the tour and bundle fields as they are when called.
        return webPageFragmentFactory.createForTourOrBundle(tour, bundle);
    }

    @Override
    Fragment createInfoFragment() {
        return new NearByNative();
    }

    /**
     * Expects the fragment from createInfoFragment; any other type fails the cast.
     */
    @Override
    void showInfoFragment(Fragment infoFragment) {
        ((NearByNative) infoFragment).setTour(tour);
    }

    @Override
    protected boolean canFinish() {
        return !singleTourBundle;
    }

    public void onEventMainThread(AttractionsLoadedEvent event) {
        // Passes this tour's products to the tickets fragment, which is null when no tickets tab
        // was created.
        ticketsTabController.updateProducts(ticketsFragment, tour);
    }
}
