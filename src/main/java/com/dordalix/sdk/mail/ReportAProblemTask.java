package com.dordalix.sdk.mail;

import com.dordalix.sdk.poi.Poi;

/**
 * Sends a problem report by e-mail about the selected bundle or POI.
 */
public interface ReportAProblemTask extends EmailTask {

    /**
     * Null keeps the previous selection.
     */
    void onPoiSelected(Poi poi);
}
