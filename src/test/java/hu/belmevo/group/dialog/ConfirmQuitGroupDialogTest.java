/*
 * Checks that confirming ConfirmQuitGroupDialog finishes its host activity after a short delay
 * rather than inside the click itself.
 */
package hu.belmevo.group.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmQuitGroupDialogTest {

  @Test
  public void quittingTheGroupClosesTheScreenShortlyAfter() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ConfirmQuitGroupDialog dialog = new ConfirmQuitGroupDialog();
    dialog.show(activity.getSupportFragmentManager(), "GroupDialog");
    shadowOf(Looper.getMainLooper()).idle();

    // The positive button is fed straight to onClick. The activity must not be finishing yet, and
    // it must be finishing once 50 ms of looper time has passed.
    dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);
    assertFalse(activity.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    assertTrue(activity.isFinishing());
  }
}
