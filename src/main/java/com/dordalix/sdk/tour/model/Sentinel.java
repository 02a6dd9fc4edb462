/*
 * A single shared marker object, compared by identity. The private constructor means nothing else
 * can create one.
 */
package com.dordalix.sdk.tour.model;

public class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
