package hu.belmevo.map.gallery;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.gallery.GalleryFragment;

import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class GalleryActivityTest {

  @Test
  public void showsTheMediaGalleryInItsFrameAndBackClosesIt() throws Exception {
    // The gallery shows the selected tour's media; the tour's screen selects it.
    Application app = SampleContent.load();
    SampleContent.download("szentendre-walk");
    Robolectric.buildActivity(TourInfoActivity.class,
        new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(101), app, TourInfoActivity.class)).setup();

    ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
    GalleryActivity activity = gallery.get();

    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof GalleryFragment);
    ListView media = (ListView) activity.findViewById(android.R.id.list);
    assertTrue(media.getAdapter().getCount() > 0);

    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    gallery.pause().stop().destroy();
  }
}
