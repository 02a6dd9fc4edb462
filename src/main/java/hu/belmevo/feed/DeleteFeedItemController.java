/*
 * Deletes one feed item from an activity in three steps. confirmDelete stores the item and shows a
 * confirmation dialog, and startDelete runs a background task that removes the item through the
 * FeedItemExporter. On success a DELETED FeedItemEvent is posted on the bus held in eventBus3. The
 * inherited currentState records the step (0 idle, 1 deleting, 2 confirming). Together with the
 * item id saved in onSaveState, it lets onRestoreState reload the item and repeat the matching
 * step after the activity is recreated.
 */
package hu.belmevo.feed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;

import com.dordalix.sdk.db.schema.FeedItemColumns;

import feedevent.FeedItemEvent;

import feeditem.FeedItem;

import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.DeleteFeedItemDialog;

import javax.inject.Inject;
import javax.inject.Named;

public class DeleteFeedItemController extends BaseController {
    private final DatabaseProvider dbHelper;
    private final FeedItemExporter feedItemStore;
    /**
     * Receives the DELETED event; the separately injected activity bus goes to BaseController.
     */
    private final de.greenrobot.event.EventBus eventBus3;

    FeedItem feedItem;
    DeleteTask deleteTask;

    @Inject
    public DeleteFeedItemController(Activity activity, FragmentHelper fragmentHelper, DatabaseProvider dbHelper, de.greenrobot.event.EventBus eventBus3, @Named("ACTIVITY_EVENT_BUS") de.greenrobot.event.EventBus activityEventBus, FeedItemExporter feedItemStore) {
        super(activity, fragmentHelper, activityEventBus, "feedItemDialogs");
        this.dbHelper = dbHelper;
        this.feedItemStore = feedItemStore;
        this.eventBus3 = eventBus3;
    }

    /**
     * The id -1 means no item was saved. If no row matches, feedItem keeps its previous value. The
     * cursor is closed before the read transaction is committed.
     */
    private void loadFeedItem(long feedItemId) {
        if (feedItemId != -1) {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            db.beginTransaction();
            try {
                Cursor cursor = db.query("feed_item", FeedItemColumns.ALL_COLUMNS, "_id=?", new String[]{String.valueOf(feedItemId)}, null, null, null, null);
                try {
                    if (cursor.moveToFirst()) {
                        feedItem = new FeedItem(cursor);
                    }
                } finally {
                    cursor.close();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    private void showProgressDialog() {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        progressDialogFragment.setMessageRes(R.string.deleting_feed_item);
        progressDialogFragment.setCancelable(false);
        showDialog(progressDialogFragment);
    }

    public void startDelete() {
        deleteTask = new DeleteTask();
        deleteTask.execute();
    }

    public void confirmDelete(FeedItem feedItem) {
        this.feedItem = feedItem;
        // The state is set before the dialog opens, so a save while the dialog is shown restores
        // the confirmation.
        currentState = 2;
        showDeleteDialog();
    }

    @Override
    public void onSaveState(Bundle state) {
        super.onSaveState(state);

        if (feedItem != null) {
            state.putLong("feedItem", feedItem.getId());
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // The item is reloaded before the switch, so the repeated step can use it.
        loadFeedItem(savedInstanceState.getLong("feedItem", -1));

        switch (currentState) {
            case 0:
                // Idle: closes any dialog left over from before recreation.
                dismissDialog();
                break;

            case 1:
                // A delete was running when state was saved; it is started again from the
                // beginning.
                startDelete();
                break;
            case 2:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog() {
        showDialog(new DeleteFeedItemDialog());
    }

    public void resetState() {
        currentState = 0;
    }

    private class DeleteTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                feedItemStore.exportFeedItemText(feedItem);
                return Boolean.TRUE;
            } catch (Throwable th) {
                Log.e(stateKey, "Failed to delete feed item " + feedItem.getId());
                return Boolean.FALSE;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            dismissDialog();

            // The state goes back to idle whether or not the delete succeeded; only success posts
            // the event.
            currentState = 0;
            if (result) {
                eventBus3.post(new FeedItemEvent(FeedItemEvent.Action.DELETED, feedItem.getId()));
            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work, marking the delete as in
            // progress before the progress dialog appears.
            currentState = 1;
            showProgressDialog();
        }

    }
}
