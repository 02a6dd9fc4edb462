/*
 * Background job, runnable as a Runnable or a Callable, that performs three steps in a fixed
 * order: import a pending store file, restore purchases when a preference flag says that has not
 * happened, then report purchases. Each step catches its own throwables, so one failure does not
 * stop the later steps and call never passes one on. The restore flag is set only after a restore
 * completes, so a failed restore is attempted again on a later run.
 */
package hu.belmevo.apploader.states;

import android.content.SharedPreferences;
import android.util.Log;

import app.io.IoAction;

import de.greenrobot.event.EventBus;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.util.StringUtils2;

import com.dordalix.sdk.event.DownloadFinishedEvent;

import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

public class RestorePurchaseJob implements Runnable, Callable<Void> {
    private static final String TAG = RestorePurchaseJob.class.getName();
    private final PurchaseReporter reporter;
    private final SharedPreferences preferences;
    private final KeyValueStore analyticsTracker;
    private final IoAction restoreStrategy;
    private final String partnerId;
    private final StoreFileImporter importer;
    private final EventBus purchaseState;
    
    @Inject
    public RestorePurchaseJob(SharedPreferences preferences,
        KeyValueStore analyticsTracker,
        RestoreBundlesOwnedByThisDeviceStrategy restoreStrategy,
        PurchaseReporter reporter,
        @Named("PARTNER_ID") String partnerId,
        StoreFileImporter importer,
        EventBus purchaseState) {
        this.preferences = preferences;
        this.analyticsTracker = analyticsTracker;
        this.restoreStrategy = restoreStrategy;
        this.reporter = reporter;
        this.partnerId = partnerId;
        this.importer = importer;
        this.purchaseState = purchaseState;
    }

    private void markPurchaseRestored() {
        // commit writes synchronously, so the flag is stored before the job goes on.
        preferences.edit().putBoolean("purchaseAlreadyRestored", true).
            commit();
    }
    
    private boolean needsRestore() {
        return !preferences.getBoolean("purchaseAlreadyRestored", false);
    }

    private void importStore() {
        try {
            if (importer.hasPendingFile()) {
                importer.importDefault(ProgressListener.NONE, Conditions.FALSE, true);
            }
        } catch (JsonParseException e) {
            FirebaseCrashlytics f = FirebaseCrashlytics.getInstance();
            try {
                JsonLocation loc = e.getLocation();
                // The parse location's source reference is used as the store file path; if it is
                // not a readable path the inner catch records that failure.
                File storeFile = new File("" + loc.getSourceRef());
                StringBuilder builder = new StringBuilder();
                InputStream in = new FileInputStream(storeFile);
                try {
                    StringUtils2.readLinesInto(builder, in);
                } finally {
                    in.close();
                }
                String json = builder.toString();
                int jsonLength = json.length();
                f.log("Store json length:  " + jsonLength + " chars, " + storeFile.length() +
                    " bytes");
                // Converts the 1-based column to a 0-based offset into the whole text and clamps
                // it to the last character.
                long errIndex = loc.getColumnNr() - 1;
                if (errIndex >= jsonLength) {
                    errIndex = jsonLength - 1;
                }
                // log up to 1000 characters around the parse error position
                int min = (int)Math.max(0, errIndex - 1000);
                // Example: 5000 characters with the error at offset 4199 logs the text from 3199
                // to 5000.
                int max = (int)Math.min(jsonLength, errIndex + 1000);
                f.log("... " + json.substring(min, max) + " ...");
                f.recordException(e);
            } catch (Throwable t) {
                Log.d(TAG, "Could not log parsing error", t);
                f.recordException(t);
            }
        } catch (Throwable e) {
            // Any other import failure is logged and recorded, and the job carries on.
            Log.d(TAG, "Background store import failed", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void logExternalPurchases() {
        try {
            reporter.reportPurchases();
        } catch (Throwable e) {
            // Logged only; nothing is sent to crash reporting.
            Log.d(TAG, "Log external purchases failed", e);
        }
    }


    private void restoreIfNeeded() {
        try {
            if (needsRestore()) {
                // The event is posted and the flag set only after execute returns; if it throws,
                // the flag stays false.
                restoreStrategy.execute();
                purchaseState.post(DownloadFinishedEvent.INSTANCE);
                markPurchaseRestored();
                trackPartnerForVideo();
            }
        } catch (Throwable e) {
            Log.d(TAG, "Automatic restore purchase failed", e);
        }
    }

    @Override
    public void run() {
        importStore();
        restoreIfNeeded();
        logExternalPurchases();
    }

    private void trackPartnerForVideo() {
        // Stored under a fixed key after each completed restore.
        analyticsTracker.put("PARTNER_FOR_VIDEO", partnerId);
    }

    @Override
    public Void call() throws Exception {
        // Delegates to run; the returned value is always null.
        run();
        return null;
    }
}
