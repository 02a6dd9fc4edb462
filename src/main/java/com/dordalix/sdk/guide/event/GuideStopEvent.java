/*
 * Stop signal with no payload; only the one shared instance exists.
 */
package com.dordalix.sdk.guide.event;

public class GuideStopEvent {

    public static final GuideStopEvent INSTANCE = new GuideStopEvent();

    private GuideStopEvent(){
    }
}
