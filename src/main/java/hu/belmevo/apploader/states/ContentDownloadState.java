/*
 * Loader step that runs the content store import synchronously, with progress reporting, and
 * tolerates failures once content has been downloaded before. On entry it picks the SD-card import
 * only when there is no source, no pending startup command, no forced bundle and no bundle id. It
 * then runs the store task and finishes. Progress from the two sub-progresses comes back through
 * onProgress and is re-posted as LoadProgressEvents. fail is overridden so that errors reach the
 * loader's error handling only on the first download; later runs finish instead.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import android.text.TextUtils;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.condition.TimeoutCondition;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.store.StoreTask;

import app.http.DurationException;
import app.http.HttpException;

import hu.belmevo.apploader.AppLoader;
import hu.belmevo.bundle.forced.ForcedBundle;
import hu.belmevo.startup.PendingStartupCommandQueue;

import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;

public class ContentDownloadState extends LoaderState implements ProgressListener {
    private final StoreTask store;
    private final Provider<ForcedBundle> forcedBundleProvider;
    private final Object source;
    private final String bundleId;
    private final PendingStartupCommandQueue startupTask;

    public ContentDownloadState(AppLoader loader, EventBus eventBus, StoreTask store, Object source, PendingStartupCommandQueue startupTask, Provider<ForcedBundle> forcedBundleProvider, String bundleId) {
        super(loader, eventBus, 80);
        this.store = store;
        this.source = source;
        this.startupTask = startupTask;
        this.forcedBundleProvider = forcedBundleProvider;
        this.bundleId = bundleId;
    }

    private ProgressTracker createProgressTracker() {
        // 15 and 80 equal the state ids of BundleSelectionState and this state. The two equal
        // steps match the two sub-progresses created in runImport.
        ProgressTracker tracker = new ProgressTracker(this, 15, 80, 100);
        tracker.setEqualSteps(2);
        return tracker;
    }

    private void runImport(boolean fromSd) throws MalformedURLException, IOException, InterruptedException, HttpException,
            DurationException, JSONException {
        ProgressTracker progress = createProgressTracker();
        final Condition cond = selectCondition();
        store.execute(progress.createSubProgress(), progress.createSubProgress(), cond, fromSd);
    }

    @Override
    public void enter() {
        try {
            super.enter();

            // True only when all four are absent; any one of a source, a queued startup command, a
            // forced bundle or a bundle id makes it false.
            boolean fromSD = source == null && !startupTask.iterator().hasNext() && forcedBundleProvider.get() == null && TextUtils.isEmpty(bundleId);

            runImport(fromSD);
            // runImport blocks until store.execute returns, so finish is reached only after the
            // import is done.
            finish();
        } catch (Throwable t) {
            fail(t);
        }
    }

    @Override
    protected void fail(Throwable t) {
        // On the first download the error goes to the loader as message 2000. Otherwise the state
        // finishes as if the import had succeeded, so the error is not shown.
        if (store.isFirstDownload()) {
            super.fail(t);
        } else {
            finish();
        }
    }

    private Condition selectCondition() {
        // The condition is handed to store.execute. The first download gets Conditions.FALSE, and
        // later downloads get a TimeoutCondition of 15000 ms (15 s).
        return store.isFirstDownload() ? Conditions.FALSE : new TimeoutCondition(15000);
    }

    @Override
    public void onProgress(int current, int total) {
        postEvent(current, total);
    }

}
