/*
 * Runs one archiving pass each time the state is entered, then hands control back through the
 * listener's onFlush.
 */
package hu.belmevo.analytics.archiver;

import android.util.Log;

import archiving.Listener;

import com.android.internal.util.compat.State;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import hu.belmevo.analytics.batch.BatchBuilder;

import javax.inject.Inject;

public class Archiving extends State {

    private static final String TAG = Archiving.class.getName();

    private final BatchBuilder batchBuilder;
    private final Listener listener;

    @Inject
    public Archiving(Listener listener, BatchBuilder batchBuilder) {
        this.listener = listener;
        this.batchBuilder = batchBuilder;
    }

    @Override
    public void enter() {
        // Batch creation comes first, so the listener switches state only after the pass has
        // finished or failed.
        createBatch();
        listener.onFlush();
    }

    /**
     * Builds batches from the logged events; failures are reported and logged.
     */
    public void createBatch() {
        // Catching Throwable keeps any failure from escaping enter(), so onFlush still runs and
        // the machine leaves this state.
        try {
            batchBuilder.archiveEvents();
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG, "Batch creation failed", e);
        }
    }
}
