/*
 * Two Robolectric tests of AboutActivity. Tapping the privacy policy view starts a VIEW intent for
 * the link string resource. The version view shows appVersionName, which is non-empty, and a tap
 * on the logo turns it to 360 degrees around the Y axis.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void privacyPolicyOpensItsPage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        activity.findViewById(R.id.privacy_policy).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_link), opened.getDataString());
    }

    @Test
    public void showsTheVersionAndATapSpinsTheLogo() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(activity.appVersionName, ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertFalse(activity.appVersionName.isEmpty());

        View logo = activity.findViewById(R.id.image);
        logo.performClick();
        // Moves the main looper's clock 1100 ms ahead so the logo animation runs to its end before
        // its rotation is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(360f, logo.getRotationY(), 0.01f);
    }
}
