package hu.belmevo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import hu.belmevo.AboutActivity;
import hu.belmevo.R;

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
}
