/*
 * Tests GalleryActivity over the downloaded sample tour. Each test first sets up TourInfoActivity
 * for tour 101 and only then builds the gallery. One test checks the fragment, a non-empty media
 * list, and that Back finishes the activity. The other checks that a recycled row view gains no
 * extra children.
 */
package hu.belmevo.map.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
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

    // Back must finish the activity. The controller then runs the rest of the lifecycle so that
    // the activity is torn down before the test ends.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    gallery.pause().stop().destroy();
  }

  @Test
  public void aRecycledCardShowsOneBadge() throws Exception {
    Application app = SampleContent.load();
    SampleContent.download("szentendre-walk");
    // This is the same order as the first test: the tour screen is set up before the gallery, so
    // the gallery has a tour to show.
    Robolectric.buildActivity(TourInfoActivity.class,
        new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(101), app, TourInfoActivity.class)).setup();
    ListView media = (ListView) Robolectric.buildActivity(GalleryActivity.class).setup().get()
        .findViewById(android.R.id.list);

    // The list hands a card back to be shown again: it keeps its rows and one badge.
    ViewGroup card = (ViewGroup) media.getAdapter().getView(0, null, media);
    // Counts the children of a freshly inflated card, then passes that card back as the
    // convertView for position 0. Rebinding must leave the count unchanged, so no second badge is
    // added.
    int children = card.getChildCount();
    media.getAdapter().getView(0, card, media);
    assertEquals(children, card.getChildCount());
  }
}
