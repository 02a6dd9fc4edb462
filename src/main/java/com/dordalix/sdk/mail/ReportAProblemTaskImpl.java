/*
 * Opens a report-a-problem e-mail whose subject names the session and the last selected bundle,
 * tour or point of interest. The selection callbacks store a prefix, name and id through
 * setTarget. run then assembles the title and sends it with no body. Null selections are ignored
 * and keep the previous target.
 */
package com.dordalix.sdk.mail;

import android.app.Activity;
import android.text.TextUtils;

import app.media.model.AudioSource;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.util.StringUtils2;


import javax.inject.Inject;

public class ReportAProblemTaskImpl implements ReportAProblemTask {
    private final Activity activity;
    private final AudioSource userSession;
    /**
     * The bundle prefix applies until a selection sets another one.
     */
    private String idPrefix = "BUNDLE-ID_";
    private String targetName;
    private String targetId;

    @Inject
    public ReportAProblemTaskImpl(Activity activity, AudioSource userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    private void appendPart(StringBuilder builder, String part) {
        // TextUtils.isEmpty is also true for null, so an unset name or id is skipped together with
        // its underscore.
        if (!TextUtils.isEmpty(part)) {
            builder.append('_');
            builder.append(part);
        }
    }

    /**
     * For example, prefix TOUR-ID_, session id 42, name Old Town and target id 7 give Report a
     * problem (TOUR-ID_42_Old Town_7).
     */
    private String buildReportTitle() {
        final StringBuilder builder = new StringBuilder();

        builder.append("Report a problem")
                .append(" (")
                .append(idPrefix);

        builder.append(userSession.getId());

        appendPart(builder, targetName);
        appendPart(builder, targetId);

        return builder.append(')').toString();
    }

    public void setTarget(String idPrefix, String targetName, String targetId) {
        this.idPrefix = idPrefix;
        this.targetName = targetName;
        this.targetId = targetId;
    }

    @Override
    public void run() {
        StringUtils2.sendEmailTo(activity, buildReportTitle(), null, "info@support.example");
    }

    @Override
    public void onBundleSelected(Bundle2 bundle2) {
        if (bundle2 != null) {
            setTarget("BUNDLE-ID_", bundle2.getName(), bundle2.getBundleId());
        }
    }

    public void onTourSelected(Tour tour) {
        if (tour != null) {
            setTarget("TOUR-ID_", tour.getName(), tour.getBundleRef());
        }
    }

    @Override
    public void onPoiSelected(Poi poi) {
        if (poi != null) {
            // The point's toString serves as its name.
            setTarget("POI-ID_", poi.toString(), String.valueOf(poi.getId()));
        }
    }
}
