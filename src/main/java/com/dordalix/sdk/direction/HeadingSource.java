/*
 * Sends heading updates to the listener given through setListener, from start until stop.
 */
package com.dordalix.sdk.direction;

public interface HeadingSource {
    void setListener(HeadingListener headinglistener);

    void start();

    void stop();
}
