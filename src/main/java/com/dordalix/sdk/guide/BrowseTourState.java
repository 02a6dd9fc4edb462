/*
 * A browse-tour state: entering it posts Empty.INSTANCE on the event bus, message 7 goes to the
 * guide context, and every other message falls to the base State. As a Provider it reports
 * GuideState.BROWSE_TOUR.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

import de.greenrobot.event.EventBus;
import app.model.value.Empty;

public class BrowseTourState extends com.android.internal.util.compat.State implements javax.inject.Provider<GuideState> {
    private EventBus eventBus;
    private GuideContext guideContext;

    public BrowseTourState(EventBus eventBus, GuideContext guide){
        this.eventBus = eventBus;
        this.guideContext = guide;
    }

    @Override
    public void enter() {
        super.enter();
        eventBus.post(Empty.INSTANCE);
    }

    @Override
    public boolean processMessage(Message message) {
        switch (message.what) {
            case 7:
                // The result of the guide context's sendMessage tells the caller whether message 7
                // was handled.
                return guideContext.sendMessage(message.what);
            default:
                return super.processMessage(message);
        }
    }

    @Override
    public GuideState get() {
        return GuideState.BROWSE_TOUR;
    }
}
