/*
 * Runs the module's choice of purchase controller twice, with the same two counting providers both
 * times. The first run uses a billing proxy on the real helper; the second uses a proxy whose
 * isSupported is forced to false. The shared built array records which provider's get() ran, so
 * the test can prove that only the chosen controller is constructed.
 */
package hu.belmevo.purchase.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseController;
import hu.belmevo.purchase.webshop.WebshopPurchaseController;

/**
 * The activity's real purchase controller is Google Play billing where billing answers as
 * supported, the webshop otherwise; the controller not chosen is never built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GooglePurchaseModuleTest {

    @Test
    public void realPurchaseControllerFollowsBillingSupport() {
        final GooglePurchaseModule module = new GooglePurchaseModule();
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final EventBus eventBus = new EventBus();
        // built[0] counts webshop controllers made and built[1] counts Google ones; an array lets
        // the lambdas change the counts.
        final int[] built = new int[2];
        javax.inject.Provider<WebshopPurchaseController> webshop = () -> {
            built[0]++;
            return module.provideWebshopPurchaseController(activity, eventBus, "http://127.0.0.1/shop/", "partner", "shop");
        };
        javax.inject.Provider<GooglePurchaseController> google = () -> {
            built[1]++;
            // Most collaborators are null, which is enough here because the test only checks the
            // class and never uses the controller.
            return module.provideGooglePurchaseController(activity, null, eventBus, new EventBus(), null, null, null,
                    null, null, null, null, null, null);
        };
        IabHelperProvider helpers = new IabHelperProvider(RuntimeEnvironment.getApplication(), eventBus);

        // With the unmodified proxy, the test expects billing to report support.
        PurchaseController supported = module.getRealPurchaseController(new IabHelperProxy(helpers), webshop, google);

        assertEquals(GooglePurchaseController.class, supported.getClass());
        assertEquals(0, built[0]);
        // Only the Google provider ran, so the webshop controller was never built.
        assertEquals(1, built[1]);

        // The anonymous subclass forces the unsupported branch without touching the shared helper
        // provider.
        IabHelperProxy unsupported = new IabHelperProxy(helpers) {
            @Override
            public boolean isSupported() {
                return false;
            }
        };
        PurchaseController fallback = module.getRealPurchaseController(unsupported, webshop, google);

        assertSame(WebshopPurchaseController.class, fallback.getClass());
        // The webshop provider has now run once, and the Google one still only once, from the
        // first call.
        assertEquals(1, built[0]);
        assertEquals(1, built[1]);
    }
}
