/*
 * Holds one review author: source id, source name, photo URL, text and a Foursquare user. Only the
 * photo URL and the user have getters, and only the user field can be reassigned.
 */
package hu.belmevo.poi;

import fi.foyt.foursquare.api.entities.CompactUser;

public class PoiAuthor {
    private final String sourceId;
    private final String photoUrl;
    private final String text;
    private final String sourceName;
    private CompactUser user;

    public PoiAuthor(String sourceId, String sourceName, String photoUrl, String text, CompactUser user) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.photoUrl = photoUrl;
        this.text = text;
        this.user = user;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public CompactUser getUser() {
        return this.user;
    }
}
