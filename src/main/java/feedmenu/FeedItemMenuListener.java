package feedmenu;

import android.view.MenuItem;

import feeditem.FeedItem;

/**
 * Receives the choice made in a diary entry's popup menu.
 */
public interface FeedItemMenuListener {

    void onMenuAction(MenuItem item, FeedItem feedItem);
}
