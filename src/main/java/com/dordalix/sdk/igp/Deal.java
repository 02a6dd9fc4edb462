package com.dordalix.sdk.igp;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceItem;

import java.io.Serializable;

/**
 * Deal contract built on MediaItem that adds an id, a validity check and a title, and is
 * serializable.
 */
public interface Deal extends MediaItem, Serializable {

    /**
     * Null-object deal: never valid, available or downloaded, with a null id, title, POI and
     * resource. Its IGP source is itself, so callers can hold it instead of null.
     */
    Deal EMPTY = new Deal(){

        @Override
        public String getId() {
            return null;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public boolean isAvailable() {
            return false;
        }

        @Override
        public Deal getIgpSource() {
            return this;
        }

        @Override
        public Poi getPoi() {
            return null;
        }

        @Override
        public boolean isDownloaded() {
            return false;
        }

        @Override
        public ResourceItem getResource() {
            return null;
        }
    };

    String getId();

    boolean isValid();

    String getTitle();
}
