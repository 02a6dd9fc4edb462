package com.dordalix.sdk.fragment;

import model.MediaItem;

/**
 * Lets a holder hand a MediaItem to a fragment, whether or not its view exists yet.
 */
public interface ModelAware {
    void setModel(MediaItem model);
}
