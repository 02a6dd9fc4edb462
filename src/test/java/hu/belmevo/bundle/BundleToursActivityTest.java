package hu.belmevo.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.BundleToursActivity;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.city.SampleContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BundleToursActivityTest {

    @Test
    public void listsTheBundlesToursWithItsPriceAndOpensATour() throws Exception {
        Application app = SampleContent.load();
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(2), app, BundleToursActivity.class);
        BundleToursActivity activity = Robolectric.buildActivity(BundleToursActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        ListView tours = (ListView) activity.findViewById(android.R.id.list);
        assertEquals(2, tours.getAdapter().getCount());
        assertTrue(activity.getSupportActionBar().getTitle().toString().contains("99"));

        shadowOf(tours).performItemClick(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TourInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BelmeVoContract.buildTourUri(tours.getAdapter().getItemId(1)), opened.getData());
    }
}
