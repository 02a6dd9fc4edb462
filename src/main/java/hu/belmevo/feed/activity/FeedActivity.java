/*
 * Shows this device's diary feed as a list backed by a managed database cursor, and handles the
 * menu actions on each item. onCreate runs the feed query and hands the cursor, the device id and
 * the injected services to a FeedAdapter, which reports menu taps back through onMenuAction. A tap
 * can open FeedItem2DViewActivity, start a TrailerFetchTask whose result arrives in onSuccess or
 * onFailure, pass the item to the share filter, or ask the delete controller to confirm. A DELETED
 * FeedItemEvent re-runs the query and swaps the adapter's cursor.
 */
package hu.belmevo.feed.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.feed.ShareTarget;
import hu.belmevo.feed.TrailerFetchTask;
import hu.belmevo.remote.RemoteService;

import javax.inject.Inject;

import app.media.model.AudioSource;
import hu.belmevo.feed.dao.DaoFeed;
import com.dordalix.sdk.db.schema.FeedItemColumns;
import feedevent.FeedItemEvent;
import feedmenu.FeedItemMenuListener;
import feeditem.FeedItem;
import feed.FeedItemType;

public class FeedActivity extends BaseBelmeVoActivity implements
        TrailerFetchTask.TrailerLoadListener, FeedItemMenuListener {
    private static final String TAG = "hu.belmevo.feed.activity.FeedActivity";
    private ListView listView;
    private FeedAdapter adapter;

    /**
     * The injected fields are not private because FeedActivity_MembersInjector, in the same
     * package, assigns them directly.
     */
    @Inject
    RemoteService remoteService;
    @Inject
    DatabaseProvider databaseProxy;
    @Inject
    ResourceFactory resourceFactory;
    @Inject
    ImageProvider imageProvider;
    @Inject
    AudioSource device;
    @Inject
    FeedItemFilter shareController;
    @Inject
    DeleteFeedItemController feedDeleteController;
    @Inject
    DaoFeed daoFeed;

    public void setupActionBar() {
        // show the title only
        actionBar.setDisplayOptions(8);
        super.configureActionBar(true, false);
        actionBar.setTitle(R.string.diary);
    }

    @Override
    protected int getNoSelectionId() {
        return R.id.menu_diary;
    }

    public FeedActivity() {
        super(FragmentMode.NORMAL, true, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed);
        listView = (ListView) findViewById(R.id.lstFeed);

        // clear the media manager
        belmeVo.getMediaManager().clear();

        setupActionBar();

        // The adapter gets the same device id that the query's owner filter uses, and this
        // activity as its FeedItemMenuListener.
        adapter = new FeedAdapter(this, queryFeedItems(), device.getId(),
                databaseProxy, remoteService, resourceFactory, imageProvider, daoFeed, this);

        // The footer is added before setAdapter because older ListView versions reject
        // addFooterView once an adapter is set.
        listView.addFooterView(adapter.getFooterView());

        listView.setAdapter(adapter);
    }

    /**
     * The event bus delivers this on the main thread, and only DELETED actions cause a reload.
     */
    public void onEventMainThread(FeedItemEvent feedItemEvent) {
        if (feedItemEvent.getAction() == FeedItemEvent.Action.DELETED) {
            reloadCursor();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onMenuAction(MenuItem item, FeedItem feedItem) {
        String uuid = feedItem.getUuid();

        // Menu ids other than these four are ignored. Rating items send isRating true, and every
        // other type sends false, which picks the rating/ or route/ page.
        if (item.getItemId() == R.id.menuRoute2d) {
            Intent intent = new Intent(this, FeedItem2DViewActivity.class);
            intent.putExtra("isRating", feedItem.getType() == FeedItemType.rating);
            intent.putExtra("uuid", uuid);
            startActivity(intent);

        } else if (item.getItemId() == R.id.menuRoute3d) {
            startVideoTask(uuid);

        } else if (item.getItemId() == R.id.menuShareEmail) {
            shareFeedItem(feedItem, ShareTarget.EMAIL);

        } else if (item.getItemId() == R.id.menuDelete) {
            feedDeleteController.confirmDelete(feedItem);
        }
    }

    private void shareFeedItem(FeedItem feedItem, ShareTarget via) {
        shareViaController(feedItem, via);
    }

    private void shareViaController(FeedItem feedItem, ShareTarget via) {
        shareController.accepts(feedItem, via);
    }

    /**
     * Keeps rows with flags 0 from any owner, plus every row owned by this device whatever its
     * flags. For example, a flagged row from another owner is dropped, while a flagged row of this
     * device stays. The newest creation_time comes first.
     */
    private Cursor queryFeedItems() {
        final String selection = "flags" + "=0 OR "
                + "owner_id" + " IN(?)";

        final String[] selectionValues = new String[]{device.getId()};

        return managedQuery(BelmeVoContract.feedItemUri, FeedItemColumns.PROJECTION,
                selection, selectionValues,
                "creation_time DESC");
    }


    /**
     * The old cursor is released from activity management before the swap, and the new managed
     * cursor takes its place.
     */
    private void reloadCursor() {
        stopManagingCursor(adapter.getCursor());
        adapter.updateCursor(queryFeedItems());
    }

    private void showItemNotFoundDialog() {
        showDialog(new AlertDialogFragment().setMessageRes(R.string.feed_item_not_found));
    }

    public void show3dNotReadyDialog() {
        showDialog(new AlertDialogFragment().setMessageRes(R.string.feed_item_3d_not_ready)
                .setTitleRes(R.string.video_id_not_ready_title));
    }


    private void startVideoTask(String uuid) {
        new TrailerFetchTask(remoteService, this).execute(uuid);
    }

    @Override
    public void onFailure() {
        Log.d(TAG, "onFeedItemNotFound");
        showItemNotFoundDialog();
    }

    @Override
    public void onSuccess(String videoId) {
        // TextUtils.isEmpty treats null and "" alike, so either one shows the not-ready dialog. An
        // id such as "abc" opens a YouTube watch URL ending in v=abc.
        if (!TextUtils.isEmpty(videoId)) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?modestbranding=1&autoplay=1&fs=1&showinfo=0&rel=0&v=" + videoId)));
        } else {
            show3dNotReadyDialog();
        }
    }
}
