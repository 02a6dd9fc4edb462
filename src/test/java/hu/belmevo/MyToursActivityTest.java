package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.bundle.SampleStore;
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

    /** The free sample walk is the user's: Szentendre lists its tour, and a tap opens the tour's screen. */
    @Test
    public void listsTheOwnedToursByCityAndOpensATour() throws Exception {
        SampleStore.load();
        MyToursActivity activity = Robolectric.buildActivity(MyToursActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.mytour_list);
        for (int i = 0; i < 300 && list.getExpandableListAdapter().getGroupCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        list.performItemClick(null, 0, list.getExpandableListAdapter().getGroupId(0));
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListAdapter tours = list.getExpandableListAdapter();
        assertTrue(tours.getChildrenCount(0) >= 1);
        long tourId = tours.getChildId(0, 0);
        list.performItemClick(null, 1, tourId);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TourInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BelmeVoContract.buildTourUri(tourId), opened.getData());
    }
}
