/*
 * Stops the media queue, then opens the POI screen with an ACTION_VIEW intent on the uri
 * BelmeVoContract builds from the numeric id.
 */
package com.dordalix.sdk.web.urlcommand;

import android.content.Context;
import android.content.Intent;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.media.MediaQueue;

/**
 * pg:showPoiSheet:<poi id>: the POI's screen; what the guide was playing stops first.
 */
public class ShowPoiSheetCommand extends IntentCommand {

    private final MediaQueue mediaQueue;

    public ShowPoiSheetCommand(Context context, MediaQueue mediaQueue) {
        super(context, Intent.ACTION_VIEW);
        this.mediaQueue = mediaQueue;
    }

    @Override
    public void execute(String poiId) {
        // Runs before the id is parsed, so the queue is emptied even when the id is bad or no app
        // takes the intent.
        mediaQueue.clear();
        // Trims, then parses as a long: " 42 " gives 42. Text such as "" or "abc" throws
        // NumberFormatException and nothing launches.
        launch(BelmeVoContract.buildPoiUri(Long.parseLong(poiId.trim())));
    }
}
