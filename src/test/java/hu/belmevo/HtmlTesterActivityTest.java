/*
 * Checks that the HTML tester screen's start button opens ZippedWebPageActivity with the typed
 * base URL and page id and a forced-download flag, and that a freshly built tester screen shows
 * the last page id again.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlTesterActivityTest {

    @Test
    public void startOpensTheZippedPageAndRemembersTheInput() {
        // setup takes the activity through create, start and resume, so its views exist before the
        // fields are filled.
        HtmlTesterActivity activity = Robolectric.buildActivity(HtmlTesterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.html_test_baseurl)).setText("http://127.0.0.1:8080/html/");
        ((EditText) activity.findViewById(R.id.html_test_filename)).setText("Guide_1");

        activity.findViewById(R.id.html_test_start).performClick();

        // The click only records the launch; the intent is read back from the activity's shadow.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZippedWebPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/html/", opened.getStringExtra("EXTRA_BASE_URL"));
        assertEquals("Guide_1", opened.getStringExtra("EXTRA_PAGE_ID"));
        // The default of false means this check fails if the extra is missing.
        assertTrue(opened.getBooleanExtra("EXTRA_FORCE_TO_DOWNLOAD", false));

        // A new tester screen starts with the last input.
        HtmlTesterActivity again = Robolectric.buildActivity(HtmlTesterActivity.class).setup().get();
        // The second instance is built separately, so its filename can only come from something
        // the first one stored.
        assertEquals("Guide_1", ((EditText) again.findViewById(R.id.html_test_filename)).getText().toString());
    }
}
