package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class MiniPhoto implements FoursquareEntity {
    private String prefix;
    private String suffix;

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    /** The photo at the given size, e.g. "100x100" or "original". */
    public String getUrl(String size) {
        return prefix + size + suffix;
    }
}
