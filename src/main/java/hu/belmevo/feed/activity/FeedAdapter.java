/*
 * Binds a Cursor of diary rows to a list. newView builds one FeedItemListCellMyView for each row
 * view needed and gives it the shared resource, image, DAO and menu helpers. bindView wraps the
 * cursor's current row in a FeedItem and gives that item to the view. footerView is an empty View
 * created together with the adapter, for the list to place below the rows.
 */
package hu.belmevo.feed.activity;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import feeditem.FeedItem;
import feedmenu.FeedItemMenuListener;

import hu.belmevo.feed.dao.DaoFeed;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.view.FeedItemListCellMyView;

import java.util.HashMap;
import java.util.Map;

/**
 * The diary list: one FeedItemListCellMyView per feed_item row, with an empty footer below.
 */
public class FeedAdapter extends CursorAdapter {
    private final String deviceId;

    private final DatabaseProvider databaseProvider;

    private final RemoteService remoteService;

    private final ResourceFactory resourceFactory;

    private final ImageProvider imageProvider;

    private final DaoFeed daoFeed;

    private final FeedItemMenuListener menuListener;

    /**
     * Created once and handed to every row view this adapter builds, so all cells share the same
     * map.
     */
    private final Map<String, int[]> rowLayouts = new HashMap<String, int[]>();

    private final View footerView;

    public FeedAdapter(Context context, Cursor cursor, String deviceId, DatabaseProvider databaseProvider,
                       RemoteService remoteService, ResourceFactory resourceFactory, ImageProvider imageProvider,
                       DaoFeed daoFeed, FeedItemMenuListener menuListener) {
        // autoRequery is false, so the adapter does not requery the cursor on its own. Fresh rows
        // have to come in through updateCursor.
        super(context, cursor, false);
        this.deviceId = deviceId;
        this.databaseProvider = databaseProvider;
        this.remoteService = remoteService;
        this.resourceFactory = resourceFactory;
        this.imageProvider = imageProvider;
        this.daoFeed = daoFeed;
        this.menuListener = menuListener;
        // Created once in the constructor, so getFooterView returns the same view on every call.
        this.footerView = new View(context);
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * Shows the rows of a new cursor; the old one is left to its owner.
     */
    public void updateCursor(Cursor cursor) {
        // swapCursor returns the previous cursor without closing it. That value is dropped here,
        // so the caller has to keep its own reference to close it.
        swapCursor(cursor);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new FeedItemListCellMyView(context, resourceFactory, imageProvider, rowLayouts, daoFeed, menuListener);
    }

    /**
     * A new FeedItem is built on every bind, from whatever row the cursor is on at that moment.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((FeedItemListCellMyView) view).setFeedItem(new FeedItem(cursor));
    }
}
