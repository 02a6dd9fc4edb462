/*
 * Checks, under Robolectric, that the fragment shown when the city search has no location asks for
 * the location permission and offers a settings button.
 */
package hu.belmevo.city.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoLocationFragmentTest {

  @Test
  public void withoutLocationPermissionTheCitySearchAsksForIt() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new NoLocationFragment()).commitNow();
    // Idling the main looper runs any work still queued on it, so both views hold their final text
    // before they are read.
    shadowOf(Looper.getMainLooper()).idle();

    TextView message = activity.findViewById(R.id.message);
    TextView action = activity.findViewById(R.id.location_set_button);
    assertEquals(activity.getString(R.string.grant_location_permission), message.getText().toString());
    assertEquals(activity.getString(R.string.settings), action.getText().toString());
  }
}
