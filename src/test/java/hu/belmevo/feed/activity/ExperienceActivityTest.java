package hu.belmevo.feed.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.Menu;

import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperienceActivityTest {

  @Test
  public void aNewExperienceOffersCommentAndMediaButNoDeleteAndLeavesWithoutAWalk() {
    ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class).setup().get();

    assertNotNull(activity.findViewById(R.id.xp_comment));
    assertNotNull(activity.findViewById(R.id.rec));
    assertNotNull(activity.findViewById(R.id.camera));
    // The screen's toolbar is its action bar, so the options menu is the toolbar's.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    assertFalse(menu.findItem(R.id.exp_delete).isVisible());

    // No walk is going on: Back leaves with nothing to save.
    activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(activity.isFinishing());
  }
}
