package hu.belmevo.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.controller.ActivityAction;

import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.gallery.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TourMapActivityTest {

    @Test
    public void theStartedTourShowsItsMapAndGallery() throws Exception {
        Application app = SampleContent.load();
        SampleContent.download("szentendre-walk");
        TourInfoActivity info = Robolectric.buildActivity(TourInfoActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(101), app, TourInfoActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        info.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        ((ActivityAction) shadowOf(info).getNextStartedActivity().getSerializableExtra("ON_SUCCESS_UI_ACTION")).execute(info);
        Intent intent = shadowOf(info).getNextStartedActivity();

        TourMapActivity map = Robolectric.buildActivity(TourMapActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof TourMapFragment);

        Menu menu = ((Toolbar) map.findViewById(R.id.toolbar)).getMenu();
        map.onOptionsItemSelected(menu.findItem(R.id.gallery_menuitem));
        assertEquals(GalleryActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        // Not yet walking the tour (the guide browses it): up closes the map without asking.
        map.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(map.isFinishing());
    }
}
