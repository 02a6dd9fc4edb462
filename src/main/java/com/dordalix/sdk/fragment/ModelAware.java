/*
 * Receives the MediaItem a component should display.
 */
package com.dordalix.sdk.fragment;

import app.media.model.MediaItem;

public interface ModelAware {
    void setModel(MediaItem model);
}
