/*
 * Buys the szentendre-full bundle through its screen's price button and reads the outcome from the
 * EventBus. Without the billing shadow the purchase fails and the bundle stays unowned. With
 * ShadowBillingClient it succeeds, and the test checks ownership, that no unreported purchases
 * remain, the store's acknowledgment, the screen's menu and the server's record for this client.
 * Each test calls SzentendreContent.load before buying.
 */
package hu.belmevo.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.ShadowBillingClient;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;

import hu.belmevo.BundleInfoActivity;
import hu.belmevo.R;
import hu.belmevo.purchase.dao.DaoPurchaseImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The price button of a paid bundle starts its purchase: unpaid (the billing stand-in), the bundle
 * stays locked; paid (Play with a paying user, ShadowBillingClient), it is unlocked, the purchase is
 * reported to the backend and acknowledged to the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
public class BundlePurchaseTest {

    /**
     * Collects success and failure events in the order they arrive; buy returns the first one.
     */
    public static class Results {
        final List<Object> posted = new ArrayList<>();

        public void onEvent(PurchaseSuccessEvent event) {
            posted.add(event);
        }

        public void onEvent(PurchaseFailureEvent event) {
            posted.add(event);
        }
    }

    /**
     * Static, so buy can hand back the opened screen along with its result; each call overwrites
     * it.
     */
    private static BundleInfoActivity screen;

    /** Taps the bundle's price button and the buy dialog's button; returns the purchase's result. */
    private static Object buy(Bundle2 bundle) throws Exception {
        EventBus bus = InjectorRegistry.getInjector(RuntimeEnvironment.getApplication()).getInstance(EventBus.class);
        Results results = new Results();
        // Registers before the tap, so an event posted right away is not missed.
        bus.register(results);
        screen = SzentendreContent.tapPriceButtonAndBuy(bundle);
        // await idles the main looper up to 200 times with 50 ms sleeps, about ten seconds; if
        // nothing arrives, get(0) below throws.
        SzentendreContent.await(() -> !results.posted.isEmpty());
        // Unregistered so the collector takes no events from later steps.
        bus.unregister(results);
        return results.posted.get(0);
    }

    @Test
    public void priceButtonLeavesTheBundleLockedUnpaid() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        Bundle2 full = content.bundleDao.findBundleById("szentendre-full");

        assertTrue(buy(full) instanceof PurchaseFailureEvent);
        // The bundle is read again from the DAO rather than from the object already held, so the
        // stored state is what gets checked.
        assertFalse(content.bundleDao.findBundleById("szentendre-full").isOwned());
    }

    @Test
    @Config(shadows = ShadowBillingClient.class)
    public void priceButtonUnlocksThePaidBundle() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        Bundle2 full = content.bundleDao.findBundleById("szentendre-full");
        assertFalse(full.isOwned());

        assertTrue(buy(full) instanceof PurchaseSuccessEvent);
        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
        // An empty unreported list means the purchase has been sent to the backend.
        assertFalse(new DaoPurchaseImpl(content.db).getUnreportedPurchases().hasNext());
        // The acknowledgment is looked up by the bundle's purchase item id.
        assertTrue(ShadowBillingClient.acknowledged(full.getPurchaseItemId()));
        // The open bundle screen's price button now offers the download.
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle above lets the screen react to the purchase, the menu item's title starts
        // with the download string.
        assertTrue(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.download_or_gift_menuitem)
                .getTitle().toString().startsWith(screen.getString(R.string.download)));
        // The server's list of external purchases for this client, keyed by clientId, includes the
        // bundle.
        assertTrue(SzentendreContent.get("shop/srv/externalPurchase/bundles?cli=" + SzentendreContent.clientId())
                .contains("szentendre-full"));
    }
}
