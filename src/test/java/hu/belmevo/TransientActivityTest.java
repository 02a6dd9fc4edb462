package hu.belmevo;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The transient screen needs nothing from the app's object graph, so a plain Application hosts it.
@Config(application = Application.class)
public class TransientActivityTest {

    @Test
    public void closesItselfAsSoonAsItIsCreated() {
        TransientActivity activity = Robolectric.buildActivity(TransientActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}
