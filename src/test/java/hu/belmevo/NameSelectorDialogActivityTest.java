/*
 * Checks that the name dialog shows the default name from its intent, and that OK finishes it with
 * RESULT_OK and the edited name, without its surrounding spaces, in Extra_Group_name.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// The name dialog needs nothing from the app's object graph, so a plain Application hosts it.
@Config(application = Application.class)
public class NameSelectorDialogActivityTest {

    @Test
    public void returnsTheEditedNameToTheGroupScreen() {
        // Extra_Title and Extra_default_name are the keys the dialog reads; the default fills the
        // name field.
        Intent intent = new Intent()
                .putExtra("Extra_Title", "Your name in the group")
                .putExtra("Extra_default_name", "Anna");
        ActivityController<NameSelectorDialogActivity> controller =
                Robolectric.buildActivity(NameSelectorDialogActivity.class, intent).setup();
        NameSelectorDialogActivity activity = controller.get();

        EditText name = activity.findViewById(R.id.name);
        assertEquals("Anna", name.getText().toString());
        // Leading and trailing spaces are typed on purpose; the result must come back as Bob.
        name.setText("  Bob ");
        activity.findViewById(R.id.ok).performClick();

        // The result code and intent are read from the shadow, which keeps what the activity
        // passed to setResult.
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Bob", shadow.getResultIntent().getStringExtra("Extra_Group_name"));
    }
}
