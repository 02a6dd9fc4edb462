/*
 * Uploads one feed item off the UI thread and records the outcome locally. onPreExecute shows a
 * progress dialog under progressTag. doInBackground exports the item, exports it again with media,
 * writes visibility and upload time into the item's feed_item row, and notifies observers of the
 * item's URI. onPostExecute removes the progress dialog, then shows a close-track dialog,
 * completes the share or reports the failure. The constructor sets all fields, and feedItem is
 * mutated on the background thread before the UI thread reads it again.
 */
package hu.belmevo.feed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.SchemaOpenHelper;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;

import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.CloseTrackDialog;

import feeditem.FeedItem;
import feeditem.Visibility;

public class FeedItemUploadTask extends AsyncTask<Void, Void, Throwable> {

    private final FeedItem feedItem;

    private final ShareTarget shareTarget;

    /**
     * One fragment tag shared by the progress dialog and the close-track dialog, so each replaces
     * whatever currently holds that tag.
     */
    private final String progressTag;

    private final Activity activity;

    private final UploadListener listener;

    private final FeedItemExporter feedExporter;

    private final DatabaseProvider databaseProxy;

    private final FragmentHelper fragmentHelper;

    public FeedItemUploadTask(FeedItem feedItem, ShareTarget shareTarget, Activity activity, UploadListener listener,
                              FeedItemExporter feedExporter, DatabaseProvider databaseProxy, String progressTag, FragmentHelper fragmentHelper) {
        this.feedItem = feedItem;
        this.shareTarget = shareTarget;
        this.activity = activity;
        this.listener = listener;
        this.feedExporter = feedExporter;
        this.databaseProxy = databaseProxy;
        this.fragmentHelper = fragmentHelper;
        this.progressTag = progressTag;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground starts, so the progress dialog is up for the
        // whole upload.
        showProgressDialog();
    }

    private void showDialog(DialogFragment dialogFragment) {
        fragmentHelper.replaceByTag(progressTag, dialogFragment);
    }

    private void showProgressDialog() {
        fragmentHelper.replaceByTag(progressTag, new ProgressDialogFragment().setMessageRes(R.string.uploading));
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        // null means success. Any Throwable, errors included, is caught and returned rather than
        // thrown, so onPostExecute chooses between success and failure.
        Throwable result = null;
        try {
            feedExporter.exportFeedItem(feedItem);
            // update upload time
            ContentValues cv = new ContentValues();

            // The LOCAL-to-PRIVATE change happens after the first export but before the media
            // export. The first export therefore still sees LOCAL, while the media export and the
            // stored row see PRIVATE.
            if (Visibility.LOCAL.equals(feedItem.getVisibility())) {
                feedItem.setVisibility(Visibility.PRIVATE);
            }

            // Stored as the enum ordinal, so reordering the Visibility constants changes how
            // existing rows read back.
            cv.put("visibility", feedItem.getVisibility().ordinal());

            feedExporter.exportFeedItemWithMedia(feedItem);

            // The upload time is set on the in-memory item before the database write. If the write
            // or notification throws, the item keeps the new time and visibility even though
            // failure is reported.
            long uploadTime = System.currentTimeMillis();
            feedItem.setUploadTime(uploadTime);

            cv.put("upload_time", uploadTime);
            SQLiteDatabase db = databaseProxy.getReadableDatabase();
            // The item's id both selects the row to update and builds the URI whose observers are
            // notified.
            long itemId = feedItem.getId();
            SchemaOpenHelper.updateById(db, "feed_item", cv, itemId);
            ContentResolver contentResolver = activity.getContentResolver();
            Uri notificationUri = BelmeVoContract.buildFeedItemUri(itemId);
            contentResolver.notifyChange(notificationUri, null);
        } catch (Throwable t) {
            result = t;
        }
        return result;
    }

    /**
     * Sends the email only for the EMAIL target, then reports success to the listener in every
     * case.
     */
    private void completeShare() {
        if (ShareTarget.EMAIL.equals(shareTarget)) {
            feedExporter.sendByEmail(activity, feedItem);
        }

        listener.onUploadSucceeded(feedItem, shareTarget);
    }

    private void showCloseTrackDialog() {
        // The second argument tells the dialog whether the share target is email.
        CloseTrackDialog dialog = CloseTrackDialog.newInstance(feedItem, ShareTarget.EMAIL.equals(shareTarget));

        showDialog(dialog);
    }

    @Override
    protected void onPostExecute(Throwable throwable) {
        // When the activity is finishing, nothing runs: the progress dialog is not removed and
        // neither listener callback is made.
        if (!activity.isFinishing()) {
            fragmentHelper.removeByTag(progressTag);

            if (throwable == null) {
                // Tracks go to the close-track dialog instead of completeShare, so the success
                // callback is not made from this task for them.
                if (feedItem.isTrack()) {
                    showCloseTrackDialog();
                } else {
                    completeShare();
                }
            } else {
                listener.onUploadFailed(feedItem, throwable, shareTarget);
            }
        }
    }

    /**
     * Both callbacks are invoked from onPostExecute, so they run on the UI thread.
     */
    public interface UploadListener {

        /** Listen on success */
        void onUploadSucceeded(FeedItem item, ShareTarget target);

        /** Listen on failure */
        void onUploadFailed(FeedItem item, Throwable t, ShareTarget target);
    }
}
