package com.dordalix.sdk.guide;

import android.os.Message;

import com.dordalix.sdk.guide.event.GuideRefreshEvent;

/**
 * Roaming state callback. Entering it posts the shared GuideRefreshEvent. Message 3 is passed to
 * the guide context, whose result decides whether it counts as handled.
 */
public class RoamingGuideCallback extends com.android.internal.util.compat.b_2 implements z5.a_2<GuideState> {

    private final i4.c_2 eventBus;
    private final GuideContext guideContext;

    public RoamingGuideCallback(GuideContext guideContext,
                                i4.c_2 eventBus) {
        this.guideContext = guideContext;
        this.eventBus = eventBus;
    }

    @Override
    public void c() {
        super.c();
        eventBus.k(GuideRefreshEvent.INSTANCE);
    }

    @Override
    public boolean f(Message msg) {
        if (msg.what == 3) {
            return guideContext.dispatchMessage(msg.what);
        }
        return super.f(msg);
    }

    @Override
    public GuideState get() {
        return GuideState.ROAMING;
    }
}
