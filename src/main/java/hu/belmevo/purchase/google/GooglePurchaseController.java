package hu.belmevo.purchase.google;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaQueue;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PurchaseControllerBase;
import hu.belmevo.purchase.PurchaseRecord;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.dao.DaoPurchase;
import hu.belmevo.purchase.google.util.PurchaseResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Buys a bundle through Google Play: launches the billing flow for the bundle's purchase item and
 * takes the result that BillingHelper posts on the app bus. Only a purchase in state PURCHASED is
 * recorded, granted through BundleOwnershipUpdateStrategy, reported and acknowledged; the bundle counts as bought
 * only if it then reads back as owned.
 */
public class GooglePurchaseController extends PurchaseControllerBase {

    private static final String TAG = GooglePurchaseController.class.getName();

    private final IabHelperProxy iabHelperProxy;
    private final EventBus appEventBus;

    public GooglePurchaseController(KeyValueStore configStore, EventBus eventBus, EventBus activityEventBus, DaoBundle bundleDao,
                                    BundleOwnershipUpdateStrategy ownershipStrategy, Activity activity, FragmentHelper fragmentHelper,
                                    DaoPurchase purchaseSource, PurchaseReporter purchaseReporter, Executor ioExecutor,
                                    Executor backgroundExecutor, MediaQueue mediaManager, IabHelperProxy iabHelperProxy) {
        super(configStore, eventBus, activityEventBus, bundleDao, ownershipStrategy, activity, fragmentHelper, purchaseSource,
                purchaseReporter, ioExecutor, backgroundExecutor, mediaManager);
        this.iabHelperProxy = iabHelperProxy;
        this.appEventBus = eventBus;
    }

    /**
     * A new pending bundle starts the Play flow; the result arrives as a PurchaseResult event.
     */
    @Override
    protected void onBundleChanged(Bundle2 bundle) {
        if (bundle == null) {
            return;
        }
        if (!appEventBus.isRegistered(this)) {
            appEventBus.register(this);
        }
        showWaitingDialog();
        iabHelperProxy.launchPurchaseFlow(activity, bundle.getPurchaseItemId());
    }

    public void onEventMainThread(PurchaseResult result) {
        final Bundle2 pending = bundle;
        if (pending == null) {
            return;
        }
        appEventBus.unregister(this);
        final int code = result.getResult() != null ? result.getResult().getResponseCode() : BillingClient.BillingResponseCode.ERROR;
        if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            dismissDialog();
            showDialog(new IabConflictDialog());
            return;
        }
        final List<Purchase> purchases = code == BillingClient.BillingResponseCode.OK && result.getPurchases() != null
                ? result.getPurchases() : new ArrayList<Purchase>();
        ioExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String txId = grantPurchased(purchases);
                finish(pending, txId);
            }
        });
    }

    /**
     * Asks Play again for what this user owns, e.g. after Play said the item is already owned.
     */
    public void reloadPurchases() {
        final Bundle2 pending = bundle;
        ioExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String txId = null;
                try {
                    if (iabHelperProxy.isSupported()) {
                        PurchasesResult inventory = iabHelperProxy.queryInventory();
                        if (inventory.getBillingResult().getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            txId = grantPurchased(inventory.getPurchasesList());
                        }
                    }
                } catch (InterruptedException e) {
                    Log.w(TAG, "Reloading purchases interrupted", e);
                }
                if (pending != null) {
                    finish(pending, txId);
                }
            }
        });
    }

    /**
     * Records and grants every PURCHASED product, then reports them. Returns the last order id.
     */
    String grantPurchased(List<Purchase> purchases) {
        List<String> products = new ArrayList<String>();
        String txId = null;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            for (String product : purchase.getProducts()) {
                purchaseSource.addPurchase(new PurchaseRecord(purchase.getOrderId(), product));
                products.add(product);
            }
            txId = purchase.getOrderId();
        }
        if (!products.isEmpty()) {
            updateOwnership(bundleDao.getIdsByPurchaseItemId(products.toArray(new String[0])));
            uploadPurchases();
            // Granted: confirmed to Play, which refunds a purchase left unacknowledged.
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    iabHelperProxy.acknowledge(purchase);
                }
            }
        }
        return txId;
    }

    private void finish(final Bundle2 pending, final String txId) {
        final Bundle2 updated = bundleDao.findBundleById(pending.getBundleId());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The bundle as the grant left it, so an open bundle screen shows it owned.
                publishBundleEvent(updated != null ? updated : pending);
                handlePurchaseResult(updated != null ? updated : pending, txId);
            }
        });
    }
}
