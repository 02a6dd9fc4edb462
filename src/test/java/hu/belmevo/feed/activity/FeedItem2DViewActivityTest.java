/*
 * Starts the 2D view activity with a rating flag and a uuid as extras, then uses the WebView's
 * shadow to check that the last URL loaded ends with the rating path built from that uuid.
 */
package hu.belmevo.feed.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedItem2DViewActivityTest {

  @Test
  public void loadsTheTwoDimensionalPageOfTheRatingGiven() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedItem2DViewActivity.class)
        .putExtra("isRating", true)
        .putExtra("uuid", "c0ffee");
    FeedItem2DViewActivity activity = Robolectric.buildActivity(FeedItem2DViewActivity.class, intent).setup().get();

    WebView webView = activity.findViewById(R.id.webview);
    String url = shadowOf(webView).getLastLoadedUrl();
    // Only the end of the URL is compared, so any host or prefix the activity puts in front
    // passes. The URL itself is the failure message.
    assertTrue(url, url.endsWith("rating/c0ffee/2d"));
  }
}
