/*
 * Opens a tour's screen with an ACTION_VIEW intent on the uri built from the link's trimmed
 * numeric id.
 */
package com.dordalix.sdk.web.urlcommand;

import android.content.Context;
import android.content.Intent;

import com.dordalix.sdk.BelmeVoContract;

/**
 * pg:showTourSheet:<tour id>: the tour's screen.
 */
public class ShowTourSheetCommand extends IntentCommand {

    public ShowTourSheetCommand(Context context) {
        super(context, Intent.ACTION_VIEW);
    }

    @Override
    public void execute(String tourId) {
        // An id that is not a long, e.g. "" or "x1", throws NumberFormatException before launch.
        launch(BelmeVoContract.buildTourUri(Long.parseLong(tourId.trim())));
    }
}
