package hu.belmevo.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.di.ServerUrl;
import com.dordalix.sdk.event.UpgradeCheckResult;
import com.dordalix.sdk.file.DaoFileImpl;

import de.greenrobot.event.EventBus;

import hu.belmevo.BundleInfoActivity;
import hu.belmevo.R;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.view.PriceButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A downloaded tour's bundle page checks for a newer version of the tour and, when there is one,
 * its price button offers the update, which opens the provisioning screen in update mode.
 */
@RunWith(RobolectricTestRunner.class)
public class TourUpgradeOfferTest {

    @Test
    public void aNewerTourVersionIsOfferedAsAnUpdate() throws Exception {
        Application app = SampleContent.load();
        // Downloaded in English, the language the provisioning screen stores first.
        InjectorRegistry.getInjector(app).getInstance(DaoBundle.class).setLanguage(1, "en");
        SampleContent.download("szentendre-walk");
        // The tour on this device is an older version than the server's: its stored tag differs.
        String tour = ServerUrl.get() + "content/city/1/tour/101/tour_en.uar";
        DaoFileImpl tags = new DaoFileImpl(app);
        assertNotNull(tags.getTag(tour));
        tags.saveTag(tour, "\"an older version\"");
        // A later start: the check made at download time is no longer at hand.
        EventBus bus = InjectorRegistry.getInjector(app).getInstance(EventBus.class);
        bus.removeStickyEvent(UpgradeCheckResult.class);
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(1), app, BundleInfoActivity.class);
        ActivityController<BundleInfoActivity> screen = Robolectric.buildActivity(BundleInfoActivity.class, intent).setup();
        screen.windowFocusChanged(true);
        BundleInfoActivity activity = screen.get();
        ShadowLooper.idleMainLooper();
        PriceButton price = (PriceButton) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.status).getActionView();
        assertTrue(SampleContent.runUntil(() -> bus.getStickyEvent(UpgradeCheckResult.class) != null, 5000));
        assertTrue(bus.getStickyEvent(UpgradeCheckResult.class).isAvailable());
        ShadowLooper.idleMainLooper();

        assertTrue(price.isEnabled());
        price.performClick();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals("hu.belmevo.UPDATE_TOUR", update.getAction());
        assertEquals(ProvisioningActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(BelmeVoContract.buildBundleUri(1), update.getData());
    }
}
