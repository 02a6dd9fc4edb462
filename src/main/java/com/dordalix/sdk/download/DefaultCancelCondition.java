/*
 * Holds one shared instance and nothing else; its constructor is private.
 */
package com.dordalix.sdk.download;

public class DefaultCancelCondition {

    public static final DefaultCancelCondition INSTANCE = new DefaultCancelCondition();

    private DefaultCancelCondition() {

    }
}
