/*
 * One test: BonusActivity, set up with the default application, shows EnterCouponFragment in its
 * frame container.
 */
package hu.belmevo;

import static org.junit.Assert.assertTrue;

import hu.belmevo.bonus.EnterCouponFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonusActivityTest {

    @Test
    public void fullVersionShowsTheCouponEntry() {
        BonusActivity activity = Robolectric.buildActivity(BonusActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof EnterCouponFragment);
    }
}
