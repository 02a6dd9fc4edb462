/*
 * Creates upload tasks for feed-item shares by pairing the injected activity, exporter, database
 * and fragment helper with the item, target, listener and state key given on each call.
 */
package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;

import javax.inject.Inject;

import feeditem.FeedItem;

/**
 * Factory for creating {@link FeedItemUploadTask} instances.
 */
public class FeedItemShareTaskFactory {

    private final FeedItemExporter exporter;
    private final DatabaseProvider database;
    private final Activity activity;
    private final FragmentHelper fragmentHelper;

    @Inject
    public FeedItemShareTaskFactory(Activity activity, FeedItemExporter exporter,
                                    DatabaseProvider database, de.greenrobot.event.EventBus eventBus, FragmentHelper fragmentHelper) {

        this.activity = activity;
        this.exporter = exporter;
        this.database = database;
        this.fragmentHelper = fragmentHelper;
    }

    /**
     * Each call builds a new task and caches nothing, so no task instance is reused, while every
     * task shares the same injected collaborators.
     */
    public FeedItemUploadTask createTask(FeedItem feedItem, ShareTarget shareTarget, FeedItemUploadTask.UploadListener uploadListener, String stateKey) {
        return new FeedItemUploadTask(feedItem, shareTarget, activity, uploadListener, exporter, database, stateKey, fragmentHelper);
    }

}
