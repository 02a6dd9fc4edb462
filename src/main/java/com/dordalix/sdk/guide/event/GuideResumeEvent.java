/*
 * Resume signal with no payload; only the one shared instance exists.
 */
package com.dordalix.sdk.guide.event;

public class GuideResumeEvent {

    public static final GuideResumeEvent INSTANCE = new GuideResumeEvent();

    private GuideResumeEvent(){
    }
}
