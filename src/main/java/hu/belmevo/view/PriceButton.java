/*
 * Compact buy, open, installed or update button for a tour bundle. setBundle binds the bundle to
 * the presenter and works out a single tour id. refreshState then picks the icon, click action and
 * enabled state from whether the bundle is complete or owned. For complete bundles it may also
 * start an upgrade search. Results come back as sticky UpgradeCheckResult events on the EventBus,
 * which this view subscribes to while its window has focus. The presenter supplies the long-press
 * price text, and its processing flag follows whether the update button is showing.
 */
package hu.belmevo.view;

import de.greenrobot.event.EventBus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import hu.belmevo.R;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.purchase.DownloadBundleAction;

import hu.belmevo.purchase.PurchaseController;
import com.dordalix.sdk.event.UpgradeCheckResult;

import javax.inject.Inject;

/**
 * View for price and download buttons
 */
public class PriceButton extends LinearLayout implements View.OnLongClickListener {

    @Inject
    TourDao daoTour;

    @Inject
    AppStorage preferredLanguage;

    @Inject
    PurchaseController purchaseController;

    @Inject
    InternetAvailable internetAvailable;

    @Inject
    PriceButtonPresenter priceButtonPresenter;

    @Inject
    DaoBundle daoBundle;

    @Inject
    EventBus eventBus;

    @Inject
    NetworkRestriction networkRestriction;

    @Inject
    SearchForTourUpgrade refreshChecker;

    /**
     * Starting a purchase disables the tapped view, so more taps are ignored until refreshState or
     * showUpdateButton enables it again.
     */
    private final OnClickListener downloadClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            v.setEnabled(false);
            purchaseController.purchase(bundle, new DownloadBundleAction(bundle.getRowId()));
        }
    };

    private final OnClickListener openClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Context context = getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, bundle.getUri(), context,
                    ProvisioningActivity.class);
            context.startActivity(intent);
        }
    };

    private final OnClickListener updateClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The sticky result is removed before the update starts, so that result cannot bring
            // back the update button on later refreshes.
            clearSyncEvent();
            Context context = getContext();
            Intent intent = new Intent("hu.belmevo.UPDATE_TOUR", bundle.getUri(), context,
                    ProvisioningActivity.class);
            context.startActivity(intent);
        }
    };

    private final ImageView priceIcon;

    private Bundle2 bundle;
    private long tourId;
    private boolean eventReceived;

    public PriceButton(Context context) {
        this(context, null);
    }

    public PriceButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            // Perform injection before it is fetched anywhere
            InjectorRegistry.getInjector(context).inject(this);
        }

        LayoutInflater li = LayoutInflater.from(context);
        li.inflate(R.layout.small_price_button, this);

        priceIcon = (ImageView) findViewById(R.id.price_icon);

        eventReceived = false;
        // show text on long click
        setOnLongClickListener(this);
    }


    /**
     * A new check is needed when there is no stored result, when the result is for another tour,
     * or when it is stale.
     */
    private boolean needsRefresh(UpgradeCheckResult event) {
        return event == null ||
                event.getTourId() != tourId ||
                isExpired(event.getTime());
    }

    // older than two hours
    private boolean isExpired(long timestamp) {
        // 7200000 ms is two hours. For example, a result stamped three hours ago gives 10800000 >
        // 7200000, so it is expired.
        return (System.currentTimeMillis() - timestamp) > 7200000L;
    }


    private void checkTourUpgrade() {
        UpgradeCheckResult event = eventBus.getStickyEvent(UpgradeCheckResult.class);
        // Network access is attempted only when the stored result is missing, for another tour or
        // stale, and then only if internetAvailable is satisfied while networkRestriction is not.
        if (shouldCheckUpgrade(event)) {
            if (internetAvailable.isSatisfied() && !networkRestriction.isSatisfied()) {
                Tour tour = daoTour.findTour(tourId);
                refreshChecker.searchForUpgrade(tour, bundle.getLanguage());
            }
        }
    }

    private boolean isTester() {
        // Bundles with the purchase code TESTER always get the update button in refreshState and
        // never trigger upgrade searches.
        return "TESTER".equals(bundle.getPurchaseCode());
    }

    private boolean shouldCheckUpgrade(UpgradeCheckResult event) {
        // tourId is -1 unless the bundle has exactly one tour, so multi-tour bundles never search
        // for upgrades.
        return tourId > -1
                && !isTester()
                && needsRefresh(event);
    }

    private boolean matchesTourEvent(UpgradeCheckResult event) {
        return event.getTourId() == tourId && event.isAvailable();
    }

    private void clearSyncEvent() {
        // The sticky event and the local flag are cleared together, so refreshState no longer
        // treats an update as available.
        eventBus.removeStickyEvent(UpgradeCheckResult.class);
        eventReceived = false;
    }

    private void showUpdateButton() {
        priceIcon.setImageResource(R.drawable.ic_sync_white_24dp);
        // Marks the presenter as processing so its labels switch to the update text while the
        // update button is shown.
        priceButtonPresenter.setProcessing(true);
        setOnClickListener(updateClickListener);
        setEnabled(true);
    }

    private void setTourId(Bundle2 bundle) {
        // Example: a bundle with one tour takes the first id from daoBundle, while a bundle with
        // three tours gets -1.
        tourId = bundle.getTourCount() == 1 ? daoBundle.getTourIdsForBundles(bundle.getRowId())[0] : -1;
    }

    public void refreshState() {

        preferredLanguage.initialize(getContext());

        // With no bundle bound, refreshState returns after initialising preferredLanguage and
        // leaves listeners and icon unchanged.
        if (bundle == null) {
            // nothing to do without a bundle, keep initial view state
            return;
        }

        // The processing flag is reset on every refresh and set again only when showUpdateButton
        // runs below.
        priceButtonPresenter.setProcessing(false);

        boolean enabled;

        // A complete bundle stays disabled with the installed icon unless an update is known or it
        // is a tester bundle. The upgrade search runs afterwards either way, and its result
        // arrives later through onEventMainThread.
        if (bundle.isComplete()) {
            enabled = false;

            if (eventReceived || isTester()) {
                showUpdateButton();
                enabled = true;
            } else {
                priceIcon.setImageResource(R.drawable.installed);
                setOnClickListener(null);
            }
            checkTourUpgrade();
        } else {
            enabled = true;

            // not installed: open if owned, otherwise download
            boolean purchased = bundle.isOwned();
            // An incomplete bundle is always clickable: owned bundles open the provisioning screen
            // and unowned ones start a purchase.
            setOnClickListener(purchased ? openClickListener : downloadClickListener);
            priceIcon.setImageResource(purchased ? R.drawable.purchased : R.drawable.download);
        }
        setEnabled(enabled);
    }

    /**
     * EventBus calls this on the main thread, right away with the current sticky result when
     * registering with registerSticky, and later for each new post.
     */
    public void onEventMainThread(UpgradeCheckResult event) {
        if (matchesTourEvent(event)) {
            showUpdateButton();
            eventReceived = true;
        } else {
            // A non-matching result only clears the flag; the icon changes at the next
            // refreshState.
            eventReceived = false;
        }
    }

    @Override
    /**
     * Show the price text in a tooltip style popup
     */
    public boolean onLongClick(View v) {
        int[] screenPos = new int[2];
        Rect displayFrame = new Rect();

        getLocationOnScreen(screenPos);
        getWindowVisibleDisplayFrame(displayFrame);

        Context context = getContext();
        int width = getWidth();
        int height = getHeight();
        int midY = screenPos[1] + height / 2;
        int midX = screenPos[0] + width / 2;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // xOffset is the distance from the button's centre to the screen's right edge. Example:
        // screenWidth 1080 and midX 900 give an offset of 180 from the end edge.
        int xOffset = screenWidth - midX;
        Toast cheatSheet = Toast.makeText(context, getSingleLinePresentation(), Toast.LENGTH_SHORT);
        // The toast goes at the top when the button's vertical centre lies above the height of the
        // visible display frame, and at the bottom centre otherwise, offset by the button's height
        // in both cases.
        if (midY < displayFrame.height()) {
            // Show along the top end
            cheatSheet.setGravity(Gravity.TOP | Gravity.END, xOffset, height);
        } else {
            // Show along the bottom center
            cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, height);
        }

        cheatSheet.show();
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // The subscription follows window focus, and the isRegistered checks keep the view
            // from registering twice or unregistering when it is not registered.
            if (!eventBus.isRegistered(this)) {
                eventBus.registerSticky(this);
            }
        } else {
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this);
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode injection is skipped, so eventBus is null and must not be touched.
        // Registration on attach only happens if the window already has focus.
        if (!isInEditMode() && hasWindowFocus() && !eventBus.isRegistered(this)) {
            eventBus.registerSticky(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering before the parent detach code runs means no events reach a view that has
        // left the window.
        if (!isInEditMode() && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDetachedFromWindow();
    }

    public String getSingleLinePresentation() {
        // The presenter rebuilds its two labels on each call and joins them with a space.
        return priceButtonPresenter.getPriceText();
    }

    public void setBundle(Bundle2 bundle) {

        // bindBundle builds the labels at once, so a null bundle fails with IllegalStateException
        // before any state here changes.
        priceButtonPresenter.bindBundle(bundle);
        this.bundle = bundle;

        // Needs the injected daoBundle, so setBundle works only after the constructor has run
        // injection outside edit mode.
        setTourId(bundle);
    }
}
