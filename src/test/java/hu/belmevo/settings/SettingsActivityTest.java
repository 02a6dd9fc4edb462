package hu.belmevo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;

import hu.belmevo.AboutActivity;
import hu.belmevo.R;
import hu.belmevo.bundle.SampleStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void aboutRowOpensAboutAndTheRoamingRowTogglesTheSetting() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.about).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());

        CompoundButton roaming = activity.findViewById(R.id.dataRoamingAllowed);
        boolean before = roaming.isChecked();
        activity.findViewById(R.id.data_roaming_container).performClick();
        assertEquals(!before, roaming.isChecked());
        assertEquals(!before, activity.settings.isAccepted());
        assertTrue(activity.settings.hasStoredValue());
    }

    /** The restore row asks the shop (the stand-in backend and billing) for the user's purchases and reports the outcome. */
    @Test
    public void restoreRowRestoresPurchasesAndReportsTheOutcome() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        SampleStore.readyDevice();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.restore).performClick();
        Fragment shown = null;
        for (int i = 0; i < 500 && !(shown instanceof AlertDialogFragment && !(shown instanceof ProgressDialogFragment)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentByTag("restoreTag");
        }
        TextView text = ((DialogFragment) shown).getDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.restore_successful), text.getText().toString());
    }
}
