package hu.belmevo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.dordalix.sdk.SdkTestContent;
import com.google.android.material.textfield.TextInputLayout;

import hu.belmevo.BonusActivity;
import hu.belmevo.R;
import hu.belmevo.SplashActivity;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.apploader.states.LoaderState;
import hu.belmevo.purchase.SzentendreContent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Coupons reach the backend (the stand-in server) through the app's own classes: one typed in the
 * bonus screen, and one from a "belmevo://coupon:CODE" link that the splash hands to the loader's
 * coupon state. A valid code grants its bundle; an invalid one says why and grants nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
public class CouponRedeemTest {

    private static CharSequence submit(BonusActivity activity, String code) throws Exception {
        ((EditText) activity.findViewById(R.id.coupon_editor)).setText(code);
        TextInputLayout input = activity.findViewById(R.id.input_container);
        activity.findViewById(R.id.enter_coupon).performClick();
        SzentendreContent.await(() -> input.getError() != null || shadowOf(activity).peekNextStartedActivity() != null);
        return input.getError();
    }

    @Test
    public void couponTypedInTheBonusScreen() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        BonusActivity activity = Robolectric.buildActivity(BonusActivity.class).setup().get();

        assertEquals(activity.getString(R.string.invalid_coupon), submit(activity, "NO-SUCH-CODE"));
        assertEquals(activity.getString(R.string.invalid_coupon), submit(activity, "LAUNCH-2030"));
        assertFalse(content.bundleDao.findBundleById("szentendre-full").isOwned());

        assertNull(submit(activity, "WELCOME-FULL"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(content.bundleDao.findBundleById("szentendre-full").getUri(), opened.getData());
        assertTrue(opened.getBooleanExtra("EXTRA_GAINED_BONUS_BUNDLE", false));
        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
    }

    /** Starts the app with the link and runs the loader's coupon state for it; returns the message shown, if any. */
    private static String startWithLink(String link) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Field stateFactory = SplashActivity.Controller.class.getDeclaredField("_stateFactory");
        stateFactory.setAccessible(true);
        LoaderState couponState = (LoaderState) ((StateFactory) stateFactory.get(splash.getController())).createCouponState();
        couponState.enter();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void couponFromALink() throws Exception {
        SdkTestContent content = SzentendreContent.load();

        assertEquals("The coupon NO-SUCH-CODE is not valid.", startWithLink("belmevo://coupon:NO-SUCH-CODE"));
        assertFalse(content.bundleDao.findBundleById("szentendre-full").isOwned());

        startWithLink("belmevo://coupon:WELCOME-FULL");
        assertTrue(content.bundleDao.findBundleById("szentendre-full").isOwned());
    }
}
