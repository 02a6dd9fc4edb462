package hu.belmevo.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;

import hu.belmevo.BonusActivity;
import hu.belmevo.purchase.dao.DaoPurchaseImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The price button of a paid bundle starts its purchase: unpaid, the bundle stays locked; paid,
 * it is unlocked, the purchase is reported to the backend and acknowledged to the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
public class BundlePurchaseTest {

    @After
    public void unpaid() throws Exception {
        SzentendreContent.setPaid(false);
    }

    public static class Results {
        final List<Object> posted = new ArrayList<>();

        public void onEvent(PurchaseSuccessEvent event) {
            posted.add(event);
        }

        public void onEvent(PurchaseFailureEvent event) {
            posted.add(event);
        }
    }

    /** Taps the bundle's price button and the buy dialog's button; returns the purchase's result. */
    private static Object buy(BonusActivity activity, Bundle2 bundle) throws Exception {
        EventBus bus = InjectorRegistry.getInjector(activity.getApplication()).getInstance(EventBus.class);
        Results results = new Results();
        bus.register(results);
        SzentendreContent.tapPriceButtonAndBuy(activity, bundle);
        SzentendreContent.await(() -> !results.posted.isEmpty());
        bus.unregister(results);
        return results.posted.get(0);
    }

    @Test
    public void priceButtonUnlocksTheBundleOnlyWhenPaid() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        Bundle2 full = content.bundleDao.findBundleById("szentendre-full");
        assertFalse(full.isOwned());
        // A screen of the app hosts the button (the bundle screen's own tabs are another part's).
        BonusActivity activity = Robolectric.buildActivity(BonusActivity.class).setup().get();

        assertTrue(buy(activity, full) instanceof PurchaseFailureEvent);
        assertFalse(content.bundleDao.findBundleById("szentendre-full").isOwned());

        SzentendreContent.setPaid(true);
        assertTrue(buy(activity, full) instanceof PurchaseSuccessEvent);
        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
        assertFalse(new DaoPurchaseImpl(content.db).getUnreportedPurchases().hasNext());
        assertTrue(SzentendreContent.paidAndAcknowledged());
        assertTrue(SzentendreContent.get("shop/srv/externalPurchase/bundles?cli=" + SzentendreContent.clientId())
                .contains("szentendre-full"));
    }
}
