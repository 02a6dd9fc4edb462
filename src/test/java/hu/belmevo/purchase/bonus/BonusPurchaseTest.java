/*
 * Runs the operator coupon job held by the splash screen's state factory twice and checks each
 * time that the bonus balance read from the EventBus is 5.00. It then buys szentendre-full through
 * its price button and waits until the bundle is owned, the balance has changed and the menu
 * offers the download. The balance then reads 2.01, so the purchase took 2.99 of the credit.
 * SzentendreContent.load runs first, and the SIM operator is set before the job runs.
 */
package hu.belmevo.purchase.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;

import hu.belmevo.BundleInfoActivity;
import hu.belmevo.R;
import hu.belmevo.SplashActivity;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.bonus.BonusBalance2;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.purchase.SzentendreContent;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * A T-Mobile Hungary customer's operator coupon gives bonus credit once, at start; the credit
 * then pays for a bundle through its price button, and the balance goes down by the price; the
 * open bundle screen then shows the bundle owned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
public class BonusPurchaseTest {

    /** The loader's operator coupon job, as a start of the app builds it. */
    private static void redeemOperatorCouponAtStart() throws Exception {
        // The splash activity is only created, not started; its coupon job is pulled out by
        // reflection below and run directly on this thread.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Both fields are private, so reflection with setAccessible reaches the controller's state
        // factory and then its job.
        Field stateFactory = SplashActivity.Controller.class.getDeclaredField("_stateFactory");
        stateFactory.setAccessible(true);
        Field job = StateFactory.class.getDeclaredField("useOperatorCouponJob");
        job.setAccessible(true);
        ((Runnable) job.get(stateFactory.get(splash.getController()))).run();
    }

    @Test
    public void operatorCreditComesOnceAndPaysForABundle() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        Context app = RuntimeEnvironment.getApplication();
        // Sets the SIM operator before the job runs, so the job sees this operator.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("21630");
        EventBus bus = InjectorRegistry.getInjector(app).getInstance(EventBus.class);

        redeemOperatorCouponAtStart();
        // compareTo ignores scale, so 5.0 and 5.00 both pass, where BigDecimal.equals would fail.
        assertEquals(0, new BigDecimal("5.00").compareTo(BonusBalance2.fromEventBus(bus).getBalance()));
        // A second run must not add credit again: the balance stays at 5.00.
        redeemOperatorCouponAtStart();
        assertEquals(0, new BigDecimal("5.00").compareTo(BonusBalance2.fromEventBus(bus).getBalance()));

        BundleInfoActivity screen = SzentendreContent.tapPriceButtonAndBuy(content.bundleDao.findBundleById("szentendre-full"));
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        String download = screen.getString(R.string.download);
        // Waits for all three conditions together, since ownership, the balance update and the
        // menu title may each settle on a different looper turn.
        SzentendreContent.await(() -> content.bundleDao.findBundleById("szentendre-full").isOwned()
                && BonusBalance2.fromEventBus(bus).getBalance().compareTo(new BigDecimal("5.00")) != 0
                && menu.findItem(R.id.download_or_gift_menuitem).getTitle().toString().startsWith(download));

        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
        // The balance fell from 5.00 to 2.01, so 2.99 was taken for the bundle.
        assertEquals(0, new BigDecimal("2.01").compareTo(BonusBalance2.fromEventBus(bus).getBalance()));
        // Its download opened; the screen's price button offers the download, not another purchase.
        assertEquals(ProvisioningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.findItem(R.id.download_or_gift_menuitem).getTitle().toString().startsWith(download));
        // Tapping the status item again starts ProvisioningActivity once more, not the buy dialog.
        menu.findItem(R.id.status).getActionView().performClick();
        assertEquals(ProvisioningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
