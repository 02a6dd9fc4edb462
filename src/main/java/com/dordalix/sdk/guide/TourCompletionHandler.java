/*
 * Reacts to an Absent event when the controller's current stop is a MessageCommand. If the command
 * auto-advances, it sends message 10 through the inherited controller; otherwise it resumes
 * browsing. Any other stop, including null, is ignored.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.tour.model.MessageCommand;
import com.dordalix.sdk.tour.model.TourItem;

import app.model.value.Absent;

public class TourCompletionHandler extends GuideStateBase {
    private final TourCommandSequenceController tourController;

    public TourCompletionHandler(GuideContext guideContext,
                                 TourCommandSequenceController tourController) {
        super(guideContext);
        this.tourController = tourController;
    }

    private void completeOrPause(MessageCommand command) {
        if (command.isAutoAdvance()) {
            controller.sendMessage(10);
        } else {
            controller.resumeBrowsing();
        }
    }

    public void onEvent(Absent absent) {
        TourItem stop = tourController.getCurrentStop();
        if (stop instanceof MessageCommand) {
            completeOrPause((MessageCommand)stop);
        }
    }
}
