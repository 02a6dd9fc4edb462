/*
 * Tour-cleared signal with no payload; only the one shared instance exists.
 */
package com.dordalix.sdk.guide.event;

public class TourClearedEvent {

    public static final TourClearedEvent INSTANCE = new TourClearedEvent();

    private TourClearedEvent(){
    }
}
