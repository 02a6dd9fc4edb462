package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;

import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.bundle.SampleStore;
import hu.belmevo.fragment.dialogs.GainedBonusBundleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A coupon on the bonus screen that grants a bundle opens the bundle with the gained-bundle dialog,
 * whose download button opens provisioning.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusCouponTest {

    @Test
    public void grantedBundleIsOfferedForDownload() throws Exception {
        SampleStore.load();
        SampleStore.readyDevice();
        BonusActivity bonus = Robolectric.buildActivity(BonusActivity.class).setup().get();
        ((EditText) bonus.findViewById(R.id.coupon_editor)).setText("WELCOME-FULL");
        bonus.findViewById(R.id.enter_coupon).performClick();
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(bonus).getNextStartedActivity();
        }
        Bundle2 full = InjectorRegistry.getInjector(bonus.getApplication()).getInstance(DaoBundle.class)
                .findBundleById("szentendre-full");
        assertEquals(full.getUri(), opened.getData());
        assertTrue(opened.getBooleanExtra("EXTRA_GAINED_BONUS_BUNDLE", false));

        // The bundle screen shows the gained-bundle dialog for this extra; hosted here on the bonus screen.
        GainedBonusBundleDialog gained = GainedBonusBundleDialog.newInstance(bonus, full);
        gained.show(bonus.getSupportFragmentManager(), "gained");
        shadowOf(Looper.getMainLooper()).idle();
        gained.onClick(gained.getDialog(), android.content.DialogInterface.BUTTON_POSITIVE);

        Intent download = shadowOf(bonus).getNextStartedActivity();
        assertEquals(ProvisioningActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(full.getUri(), download.getData());
    }
}
