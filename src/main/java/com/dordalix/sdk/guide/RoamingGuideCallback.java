/*
 * Roaming state that asks listeners to refresh on entry by posting the shared GuideRefreshEvent.
 * It forwards message 3 to the guide context and reports that call's result as whether the message
 * was handled.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

import com.dordalix.sdk.guide.event.GuideRefreshEvent;

public class RoamingGuideCallback extends com.android.internal.util.compat.State implements javax.inject.Provider<GuideState> {

    private final de.greenrobot.event.EventBus eventBus;
    private final GuideContext guideContext;

    public RoamingGuideCallback(GuideContext guideContext,
                                de.greenrobot.event.EventBus eventBus) {
        this.guideContext = guideContext;
        this.eventBus = eventBus;
    }

    @Override
    public void enter() {
        super.enter();
        eventBus.post(GuideRefreshEvent.INSTANCE);
    }

    @Override
    public boolean processMessage(Message msg) {
        if (msg.what == 3) {
            return guideContext.sendMessage(msg.what);
        }
        // Other codes fall through to the parent state.
        return super.processMessage(msg);
    }

    @Override
    public GuideState get() {
        return GuideState.ROAMING;
    }
}
