/*
 * Base guide event with a shared instance; subclasses extend it.
 */
package com.dordalix.sdk.guide.event;

public class BaseGuideEvent {

    public static final BaseGuideEvent INSTANCE = new BaseGuideEvent();

    protected BaseGuideEvent(){
    }
}
