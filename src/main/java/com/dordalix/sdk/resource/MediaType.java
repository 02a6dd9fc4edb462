/*
 * Classifies resources as audio, image or video by case-insensitive file extension; UNKNOWN lists
 * no extensions, so it never matches one.
 */
package com.dordalix.sdk.resource;

import com.dordalix.sdk.util.Marker2;

public enum MediaType implements Marker2 {
    UNKNOWN, AUDIO("mp3", "wav", "3gp"), IMAGE("jpg", "png", "jpeg"), VIDEO("mp4", "m4v");

    private final String[] supportedFileExtensions;

    MediaType(String... supportedFileExtensions) {
        this.supportedFileExtensions = supportedFileExtensions;
    }

    /**
     * A null extension never matches, since equalsIgnoreCase(null) returns false.
     */
    public boolean matchesFileExtension(String fileExtension) {

        for (final String supportedFileExtension : supportedFileExtensions) {
            if (supportedFileExtension.equalsIgnoreCase(fileExtension)) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param resourceItem
     * @return true if the ResourceItem is of this MediaType
     */
    public boolean isTypeOf(final ResourceItem resourceItem) {
        // A null item belongs to no type.
        return resourceItem != null && this == resourceItem.getMediaType();
    }
}
