/*
 * Runs restores end to end on the loaded Szentendre content and then checks bundle ownership in
 * the DAO. Two tests tap the settings restore row and wait for the success dialog. The billing
 * shadow is active only in the test that declares it, where it records a bought item and whether
 * that item was acknowledged. The link test instead builds the splash activity with a VIEW intent,
 * reaches its state factory by reflection, and calls each restore step of the purchase state
 * directly.
 */
package hu.belmevo.purchase.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.android.billingclient.api.ShadowBillingClient;
import com.dordalix.sdk.SdkTestContent;

import hu.belmevo.R;
import hu.belmevo.SplashActivity;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.purchase.SzentendreContent;
import hu.belmevo.settings.SettingsActivity;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Restoring purchases: from the device's store (the billing stand-in lists nothing, so nothing is
 * unlocked; Play listing a bought bundle, ShadowBillingClient, unlocks it and the purchase is
 * acknowledged), and from the webshop inventory of the user a restore link names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
public class RestorePurchasesTest {

    /**
     * Returns the text of the newest dialog's message view, or null when no dialog has been shown
     * or it has no message view; null never equals the expected text, so polling keeps waiting.
     */
    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Taps the settings screen's restore row and waits for its outcome, which must be a success. */
    private static void restoreFromSettings() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.restore).performClick();
        String done = settings.getString(R.string.restore_successful);
        // Polls until the success text shows up; the assert then checks the message the wait ended
        // on.
        SzentendreContent.await(() -> done.equals(shownMessage()));
        assertEquals(done, shownMessage());
    }

    @Test
    public void deviceStoreRestoresNothingUnpaid() throws Exception {
        SdkTestContent content = SzentendreContent.load();

        restoreFromSettings();
        // With nothing listed by billing, neither bundle becomes owned, even though the restore
        // still reports success.
        assertFalse(content.bundleDao.findBundleById("szentendre-full").isOwned());
        assertFalse(content.bundleDao.findBundleById("szentendre-walk").isOwned());
    }

    @Test
    @Config(shadows = ShadowBillingClient.class)
    public void deviceStoreRestoresTheBoughtBundleAndAcknowledgesIt() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        String item = content.bundleDao.findBundleById("szentendre-full").getPurchaseItemId();
        // Marks the item as bought in the billing shadow before the restore queries it.
        ShadowBillingClient.buy(item);

        restoreFromSettings();
        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
        // The restore must also acknowledge the purchase, which the shadow records per item.
        assertTrue(ShadowBillingClient.acknowledged(item));
    }

    /** The loader's restore step for a link, as a start of the app with that link builds it. */
    private static void startWithLink(String link) throws Exception {
        // Only create() is called, so the splash gets the link's intent but goes no further in its
        // lifecycle.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        // The private field is read by reflection, so renaming _stateFactory in the controller
        // breaks this test.
        Field stateFactory = SplashActivity.Controller.class.getDeclaredField("_stateFactory");
        stateFactory.setAccessible(true);
        Object purchaseState = ((StateFactory) stateFactory.get(splash.getController())).createPurchaseState();
        // runnables is declared on the superclass of the purchase state's class, hence
        // getSuperclass. Each element is cast to Callable and called synchronously, so every entry
        // must also implement Callable.
        Field runnables = purchaseState.getClass().getSuperclass().getDeclaredField("runnables");
        runnables.setAccessible(true);
        for (Runnable restore : (Runnable[]) runnables.get(purchaseState)) {
            ((Callable<?>) restore).call();
        }
    }

    @Test
    public void webshopInventoryRestoresTheUsersBundles() throws Exception {
        SdkTestContent content = SzentendreContent.load();

        // The first token's user has no full bundle in the inventory, so it stays unowned.
        startWithLink("pocketgui-de://www.belmevo.com/restore?utoken=tok-ben");
        assertFalse(content.bundleDao.findBundleById("szentendre-full").isOwned());

        startWithLink("pocketgui-de://www.belmevo.com/restore?utoken=tok-anna");
        // The second token unlocks the full bundle but not the walk, so restore grants only what
        // that inventory lists.
        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
        assertFalse(content.bundleDao.findBundleById("szentendre-walk").isOwned());
    }
}
