package hu.belmevo.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.CityActivity;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog;
import hu.belmevo.settings.SettingsActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Resetting from the settings: confirmed, the content is cleared in the background,
 * and the completion dialog restarts the app at its home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetTest {

    private static Fragment awaitDialog(SettingsActivity screen, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("resetTag");
            if (type.isInstance(dialog)) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aConfirmedResetClearsTheContentAndRestarts() throws Exception {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Field field = BaseBelmeVoActivity.class.getDeclaredField("databaseProxy");
        field.setAccessible(true);
        DatabaseProvider database = (DatabaseProvider) field.get(screen);
        ContentValues city = new ContentValues();
        city.put("_id", 1L);
        city.put("name", "Szentendre");
        database.getWritableDatabase().insert("city", null, city);

        screen.findViewById(R.id.reset).performClick();
        AlertDialogFragment confirm = (AlertDialogFragment) awaitDialog(screen, ResetConfirmDialog.class);
        confirm.onClick(confirm.getDialog(), DialogInterface.BUTTON_POSITIVE);

        AlertDialogFragment done = (AlertDialogFragment) awaitDialog(screen, ResetCompleteAlertDialog.class);
        assertEquals(0, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "city"));
        done.onClick(done.getDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals("kill", restart.getAction());
        assertEquals(CityActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
