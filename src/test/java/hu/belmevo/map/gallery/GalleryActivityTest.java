package hu.belmevo.map.gallery;

import static org.junit.Assert.assertTrue;

import com.dordalix.sdk.gallery.GalleryFragment;

import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

  @Test
  public void showsTheMediaGalleryInItsFrame() {
    GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();

    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof GalleryFragment);
  }
}
