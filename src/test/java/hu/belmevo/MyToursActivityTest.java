package hu.belmevo;

import static org.junit.Assert.assertTrue;

import hu.belmevo.fragment.MyTours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyToursActivityTest {

    @Test
    public void showsTheOwnedToursList() {
        MyToursActivity activity = Robolectric.buildActivity(MyToursActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof MyTours);
    }
}
