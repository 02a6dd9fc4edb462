/*
 * Start signal with no payload; only the one shared instance exists.
 */
package com.dordalix.sdk.guide.event;

public class GuideStartEvent {

    public static final GuideStartEvent INSTANCE = new GuideStartEvent();

    private GuideStartEvent(){
    }
}
