/*
 * Checks that the feed activity, once set up, titles its action bar with the diary string and
 * shows its list through a HeaderViewListAdapter that wraps a FeedAdapter and has exactly one
 * footer.
 */
package hu.belmevo.feed.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

  @Test
  public void showsTheDiaryListWithItsFooter() {
    FeedActivity activity = Robolectric.buildActivity(FeedActivity.class).setup().get();

    ListView list = activity.findViewById(R.id.lstFeed);
    assertEquals(activity.getString(R.string.diary), activity.getSupportActionBar().getTitle().toString());
    // ListView wraps its adapter in a HeaderViewListAdapter once a header or footer has been added
    // to it.
    assertTrue(list.getAdapter() instanceof HeaderViewListAdapter);
    assertTrue(((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() instanceof FeedAdapter);
    assertEquals(1, list.getFooterViewsCount());
  }
}
