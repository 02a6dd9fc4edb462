/*
 * One venue photo, holding its id, URL prefix and suffix, and boxed width and height.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Photo implements FoursquareEntity {
    private String id;
    private String prefix;
    private String suffix;
    private Integer width;
    private Integer height;

    public String getId() {
        return id;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    /** The photo at the given size, e.g. "original" or "300x300". */
    public String getUrl(String size) {
        // The URL is prefix + size + suffix. For example, prefix "A", size "original" and suffix
        // "B" give "AoriginalB".
        return prefix + size + suffix;
    }
}
