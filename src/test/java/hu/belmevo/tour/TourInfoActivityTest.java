/*
 * Checks the tour info screen that opens for a tour's content URI: its tabs, its footer, its start
 * button, its ratings tab and its purchase flow. Each test loads the sample content, opens tour
 * 101 or 102 through open, and idles the main looper after each action so that posted work has run
 * before the asserts. The Start test follows the flow across two started activities: first the
 * provisioning screen, then, once its success action runs, the tour map. The ratings tests share
 * openRatingsEditor, which reaches the editor inside the pager's RatingFragment.
 */
package hu.belmevo.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.di.ServerUrl;
import com.dordalix.sdk.rating.fragment.RatingFragment;

import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.city.SampleContent;
import com.dordalix.sdk.controller.ActivityAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TourInfoActivityTest {

    /**
     * setup() runs the activity through create, start and resume; the looper is then idled so that
     * work posted during setup has run before the caller inspects the screen.
     */
    private static TourInfoActivity open(Application app, long tourId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(tourId), app, TourInfoActivity.class);
        TourInfoActivity activity = Robolectric.buildActivity(TourInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aFreeTourShowsItsTabsAndStartsOnItsMap() throws Exception {
        Application app = SampleContent.load();
        SampleContent.download("szentendre-walk");
        TourInfoActivity activity = open(app, 101);

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The sample city sells tickets: its tours get the tickets tab.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.info_tab), pager.getAdapter().getPageTitle(0));
        assertEquals(activity.getString(R.string.pois_tab), pager.getAdapter().getPageTitle(1));
        assertEquals(activity.getString(R.string.tickets_tab), pager.getAdapter().getPageTitle(2));
        assertEquals(activity.getString(R.string.ratings_tab), pager.getAdapter().getPageTitle(3));
        // Tour 101 has no unlock footer; compare aPaidTourIsUnlockedFromItsFooter, where tour 102
        // shows the footer and hides the fab.
        assertEquals(View.GONE, activity.findViewById(R.id.footer).getVisibility());
        // The sample tours have no video: no video preview.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertFalse(menu.findItem(R.id.video_preview_menuitem).isVisible());

        // Start: a free bundle first goes through the purchase controller and a partial download,
        // which then starts the tour on its map.
        activity.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so the second call below returns
        // the activity started after the success action.
        Intent provisioning = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProvisioningActivity.class.getName(), provisioning.getComponent().getClassName());
        ((ActivityAction) provisioning.getSerializableExtra("ON_SUCCESS_UI_ACTION")).execute(activity);
        ShadowLooper.idleMainLooper();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(TourMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(BelmeVoContract.buildTourUri(101), map.getData());
    }

    /** Turns tour 102's pager to its last tab, the ratings, and returns the user's rating editor. */
    private static View openRatingsEditor(TourInfoActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The last index is count minus one; with the four tabs that tour 101 shows, that is index
        // 3.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // Idling lets the pager create and attach the fragment for the new page before the
        // fragments are searched.
        ShadowLooper.idleMainLooper();
        // get() throws NoSuchElementException if no RatingFragment is attached; if several are
        // attached, the first one listed is used.
        View ratings = activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RatingFragment).findFirst().get().getView();
        return ratings.findViewById(R.id.myRating);
    }

    @Test
    public void aRatingPostedFromTheRatingsTabIsSavedAndUploaded() throws Exception {
        TourInfoActivity activity = open(SampleContent.load(), 102);
        View editor = openRatingsEditor(activity);
        // isShown together with a positive height proves the editor is laid out and visible, not
        // only present in the hierarchy.
        assertTrue(editor.isShown() && editor.getHeight() > 0);
        ((RatingBar) editor.findViewById(R.id.myRatingBar)).setRating(4);
        ((EditText) editor.findViewById(R.id.reviewEdit)).setText("A fine riverside walk");
        editor.findViewById(R.id.postButton).performClick();
        ShadowLooper.idleMainLooper();

        // Saved: the editor shows the user's own rating; uploaded: the rating service has it.
        assertEquals("A fine riverside walk",
                ((TextView) editor.findViewById(R.id.titleAndCommentText)).getText().toString());
        // The path is appended directly to ServerUrl.get(), so that value must end with a slash.
        URL served = new URL(ServerUrl.get() + "feed/ratable/102/ratings");
        // The upload runs asynchronously, so the feed is polled for up to 5000 ms rather than read
        // once.
        assertTrue(SampleContent.runUntil(() -> read(served).contains("A fine riverside walk"), 5000));
    }

    @Test
    public void halfAStarInTheRatingsTabCountsAsOneStar() throws Exception {
        TourInfoActivity activity = open(SampleContent.load(), 102);
        View editor = openRatingsEditor(activity);
        RatingBar stars = (RatingBar) editor.findViewById(R.id.myRatingBar);
        stars.setRating(0.5f);

        // A delta of 0 requires exactly 1: the half star set above must have been raised to a
        // whole star.
        assertEquals(1f, stars.getRating(), 0f);
        assertEquals(activity.getString(R.string.hintOneStar),
                ((TextView) editor.findViewById(R.id.reviewHintText)).getText().toString());
    }

    /**
     * Reads the whole response as UTF-8 and rethrows any IOException unchecked, so the lambda that
     * calls it needs no catch.
     */
    private static String read(URL url) {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void theInfosLastLineScrollsAboveTheFooter() throws Exception {
        Application app = SampleContent.load();
        TourInfoActivity activity = open(app, 102);
        View rating = activity.findViewById(R.id.tourRating);
        TextView reviews = rating.findViewById(R.id.reviewCountText);
        // The review count is filled in asynchronously; the test waits until it is shown with
        // non-empty text before measuring it.
        assertTrue(SampleContent.runUntil(() -> reviews.isShown() && reviews.getText().length() > 0, 5000));

        // Scrolled as far as the info goes, its review count lies wholly above the footer.
        reviews.requestRectangleOnScreen(new Rect(0, 0, reviews.getWidth(), reviews.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] line = new int[2];
        int[] footer = new int[2];
        reviews.getLocationInWindow(line);
        activity.findViewById(R.id.footer).getLocationInWindow(footer);
        // Index 1 of each location is the top edge. For example, a top of 900 and a height of 40
        // give a bottom edge of 940, which passes against a footer top of 960.
        assertTrue(reviews.getHeight() > 0 && line[1] + reviews.getHeight() <= footer[1]);
    }

    @Test
    public void aPaidTourIsUnlockedFromItsFooter() throws Exception {
        Application app = SampleContent.load();
        TourInfoActivity activity = open(app, 102);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer).getVisibility());
        // A paid tour shows the unlock footer in place of the start button.
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        activity.findViewById(R.id.unlock_container).performClick();
        ShadowLooper.idleMainLooper();
        // The bundle goes to the purchase flow, which asks the user once it has the bonus balance (its progress
        // dialog shows meanwhile).
        assertTrue(SampleContent.runUntil(() -> ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
    }
}
