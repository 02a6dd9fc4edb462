package hu.belmevo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;

import hu.belmevo.CityActivity;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsResetTest {

    @Test
    public void resetAsksThenClearsTheContentAndGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DaoBundle daoBundle = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class);
        ContentValues values = new ContentValues();
        values.put("id", "szentendre-walk");
        values.put("name", "Szentendre walk");
        values.put("lang", "en");
        daoBundle.save(values);
        assertNotNull(daoBundle.findBundleById("szentendre-walk"));

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("resetTag");
        assertEquals(ResetConfirmDialog.class, confirm.getClass());
        clickPositive(confirm);

        // The wipe runs in the background; the completion dialog follows.
        DialogFragment complete = null;
        for (int i = 0; i < 200 && !(complete instanceof ResetCompleteAlertDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            complete = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("resetTag");
        }
        assertEquals(ResetCompleteAlertDialog.class, complete.getClass());
        // The database with the bundle is gone; the app then restarts its process from home.
        assertFalse(app.getDatabasePath("belmevo.db").exists());

        clickPositive(complete);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(CityActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("kill", home.getAction());
    }

    private static void clickPositive(DialogFragment fragment) {
        android.app.Dialog dialog = fragment.getDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
