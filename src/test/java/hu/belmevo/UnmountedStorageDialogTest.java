package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import hu.belmevo.storage.UnmountedExtStorageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Each screen checks the storage: unmounted, it shows the retry-or-quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class UnmountedStorageDialogTest {

    @Test
    public void retryWaitsForTheStorageAndQuitLeavesTheApp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        DialogFragment dialog = shownDialog(about);
        assertEquals(UnmountedExtStorageDialog.class, dialog.getClass());

        // Retry while still unmounted keeps the dialog; once mounted, retry closes it.
        dialog.getDialog().findViewById(R.id.okButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, shownDialog(about));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dialog.getDialog().findViewById(R.id.okButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownDialog(about));

        // Quit closes the screen and leaves through the city screen's kill action.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        AboutActivity other = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shownDialog(other).getDialog().findViewById(R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        Intent kill = shadowOf(other).getNextStartedActivity();
        assertEquals("kill", kill.getAction());
        assertEquals(CityActivity.class.getName(), kill.getComponent().getClassName());
    }

    private static DialogFragment shownDialog(AboutActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("unmounted-Dialogs");
    }
}
