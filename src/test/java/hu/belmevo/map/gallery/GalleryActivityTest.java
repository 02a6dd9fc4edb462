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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

  @Test
  public void showsTheMediaGalleryInItsFrame() throws Exception {
    // The gallery shows the selected tour's media; the tour's screen selects it.
    Application app = SampleContent.load();
    SampleContent.download("szentendre-walk");
    Robolectric.buildActivity(TourInfoActivity.class,
        new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(101), app, TourInfoActivity.class)).setup();

    GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();

    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof GalleryFragment);
    ListView media = (ListView) activity.findViewById(android.R.id.list);
    assertTrue(media.getAdapter().getCount() > 0);
  }
}
