/*
 * Runs one feed-item share at a time and reports the outcome through dialogs and a
 * ShareResultEvent on the injected event bus. accepts() refuses while a feedItem is held.
 * Otherwise it either emails the item directly, when the DAO reports it was uploaded without a
 * tracklog, or starts an upload task on the executor that calls back onUploadSucceeded() or
 * onUploadFailed(). Both callbacks reset currentState, publish the event, and only then clear
 * feedItem, which ends the busy state.
 */
package hu.belmevo.feed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import hu.belmevo.feed.dao.DaoFeed;

import events.ShareResultEvent;

import hu.belmevo.R;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

import feeditem.FeedItem;

/**
 * Controller that shares {@link FeedItem}s.
 */
public class FeedItemShareControllerImpl extends BaseController implements FeedItemUploadTask.UploadListener, FeedItemFilter {

    private static final String LOG_TAG = FeedItemShareControllerImpl.class.getSimpleName();

    private FeedItem feedItem;
    /**
     * Set to true when the item went straight to email, and onUploadSucceeded() reads it to skip
     * the success dialog.
     */
    private boolean emailShare;
    private final FeedItemExporter exporter;
    private final FeedItemShareTaskFactory taskFactory;
    private final DaoFeed sharingChecker;
    private final de.greenrobot.event.EventBus eventBus;
    private Executor executor;

    @Inject
    public FeedItemShareControllerImpl(Activity activity, FeedItemExporter exporter,
                                       FragmentHelper fragmentHelper, FeedItemShareTaskFactory taskFactory, DaoFeed sharingChecker, de.greenrobot.event.EventBus eventBus,
                                       @Named("ACTIVITY_EVENT_BUS") de.greenrobot.event.EventBus activityEventBus, Executor executor) {

        // The activity-scoped bus is handed to the base controller, while the other bus, kept as
        // eventBus, carries ShareResultEvent.
        super(activity, fragmentHelper, activityEventBus, "FeedDialog");
        this.exporter = exporter;
        this.taskFactory = taskFactory;
        this.sharingChecker = sharingChecker;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    @Override
    public boolean accepts(FeedItem feedItem, ShareTarget target) {
        if (isSharing()) {
            Log.d(LOG_TAG, "Refused to start sharing. A sharing is already in progress.");
            return false;
        }

        Log.d(LOG_TAG, "Starting sharing feed-item: " + feedItem.getTitle() + ". Target: " + target);
        this.feedItem = feedItem;
        // 1: sharing in progress
        currentState = 1;
        // The switch has only a default branch, so every target follows the same path, and the
        // task below is always started with ShareTarget.EMAIL.
        switch (target) {
            default: {
                if (sharingChecker.isUploadedWithoutTracklog(feedItem.getId())) {
                    emailShare = true;
                    // Completes synchronously, because shareViaEmail() calls onUploadSucceeded();
                    // feedItem is therefore already null when accepts() returns true.
                    shareViaEmail(feedItem);
                } else {
                    emailShare = false;
                    // Depends on this.feedItem having been set above, because executeShareTask()
                    // reads the field and not the parameter.
                    executeShareTask(ShareTarget.EMAIL);
                }
            }
        }
        return true;
    }

    @Override
    public void onUploadFailed(FeedItem feedItem, Throwable error, ShareTarget shareTarget) {
        Log.e(LOG_TAG, "Sharing failed for feed-item: " + feedItem.getTitle(), error);
        // feedItem is cleared only after publishShareEvent, so the published event carries the
        // shared item. The success path has the same order.
        currentState = 0;

        publishShareEvent(shareTarget, false);
        clearFeedItem();

        // FeedException gets its own dialog; every other error gets the generic failure dialog.
        if (error instanceof FeedException) {
            // Any other Throwable, including a null error, falls through to the generic failure
            // dialog below.
            showDullErrorDialog();
            return;
        }

        showShareFailedDialog();
    }

    @Override
    public void onUploadSucceeded(FeedItem feedItem, ShareTarget shareTarget) {
        Log.d(LOG_TAG, "Sharing completed for feed-item: " + feedItem.getTitle());
        currentState = 0;

        // An email share shows no dialog here, since the exporter has already handled the email.
        if (!emailShare) {
            showShareSucceededDialog();
        }

        publishShareEvent(shareTarget, true);
        clearFeedItem();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // If currentState still reads 1 (sharing) at restore time, the dialog currently shown is
        // dismissed.
        if (currentState == 1) {
            dismissDialog();
        }
    }

    private void showDullErrorDialog() {
        String text = String.format(activity.getResources().getString(R.string.feed_item_share_dull_error), 500);
        showDialog(new AlertDialogFragment()
            .setMessage(text)
            .setTitleRes(R.string.no_content_to_share_title));
    }

    private void showShareFailedDialog() {
        showDialog(new AlertDialogFragment()
            .setMessageRes(R.string.feed_item_share_failed)
            .setTitleRes(R.string.unable_to_share));
    }

    private void showShareSucceededDialog() {
        showDialog(new AlertDialogFragment()
            .setMessageRes(R.string.feed_item_share_succeeded));
    }

    private void shareViaEmail(FeedItem feedItem) {
        exporter.sendByEmail(activity, feedItem);
        onUploadSucceeded(feedItem, ShareTarget.EMAIL);
    }

    private void clearFeedItem() {
        feedItem = null;
    }

    private void executeShareTask(ShareTarget shareTarget) {
        // The task receives this controller as its listener and the base controller's stateKey,
        // and it runs on the injected executor.
        taskFactory.createTask(feedItem, shareTarget, this, stateKey)
            .executeOnExecutor(executor);
    }

    private void publishShareEvent(ShareTarget shareTarget, boolean succeeded) {
        // Reads the field, so it must run before clearFeedItem(); called afterwards, the event
        // would carry null.
        eventBus.post(new ShareResultEvent(shareTarget, succeeded, feedItem));
    }

    public boolean isSharing() {
        // The busy state depends on feedItem alone, not on currentState.
        return feedItem != null;
    }
}
