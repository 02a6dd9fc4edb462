/*
 * Refresh signal with no payload; only the one shared instance exists.
 */
package com.dordalix.sdk.guide.event;

public class GuideRefreshEvent {

    public static final GuideRefreshEvent INSTANCE = new GuideRefreshEvent();

    private GuideRefreshEvent(){
    }
}
