/*
 * Wraps Branch deep-link session handling as a singleton. It checks the app's manifest metadata
 * once for a Branch key, and only if one is present does it start sessions and expose their
 * referring parameters. initSession registers a listener that stores the parameters and releases a
 * one-shot latch. getSessionParams blocks the calling thread until that first callback arrives;
 * without a key, it returns null at once.
 */
package hu.belmevo.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

@Singleton
public class BranchIO {
    private final Context context;
    /**
     * Counts down once, on the first init callback; later callbacks replace the stored parameters
     * but the latch stays open.
     */
    private final CountDownLatch initLatch = new CountDownLatch(1);
    private final AtomicReference<JSONObject> sessionParams = new AtomicReference<>();
    private final boolean hasBranchKey;

    @Inject
    BranchIO(Context context) {
        this.context = context;
        // Decided once at construction; without a key, every public method does nothing or returns
        // null.
        hasBranchKey = readBranchKey(context) != null;
    }

    private Bundle readMetaData(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package entry is treated the same as having no metadata, which leaves
            // hasBranchKey false.
            return null;
        }
    }

    @Nullable
    private String readBranchKey(Context context) {
        Bundle metaData = readMetaData(context);
        return metaData != null ? metaData.getString("io.branch.sdk.BranchKey") : null;
    }

    public JSONObject getSessionParams() {

        try {
            if (hasBranchKey) {
                initLatch.await();
                // Returns whatever the latest callback stored, which may be null.
                return sessionParams.get();
            }
        } catch (InterruptedException e) {

        }

        // Reached when there is no key or when the wait is interrupted.
        return null;
    }

    public void closeSession() {
        if (hasBranchKey) { Branch.getInstance(context); }
    }

    public void initSession(Activity activity) {
        if (hasBranchKey) {
            // Passes the activity's intent data URI as the link for the session to resolve.
            Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
                @Override
                public void onInitFinished(JSONObject referringParams, BranchError error) {
                    // Stored before counting down, so a reader released by the latch sees these
                    // parameters.
                    sessionParams.set(referringParams);
                    initLatch.countDown();
                }

            }, activity.getIntent().getData(), activity);
        }
    }
}
