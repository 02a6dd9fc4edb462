/*
 * A tip with its text, creation time, author, photo URL and venue, filled by Jackson.
 */
package fi.foyt.foursquare.api.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.foyt.foursquare.api.FoursquareEntity;

public class CompleteTip implements FoursquareEntity {
    private String id;
    private String text;
    private Long createdAt;
    private CompactUser user;
    private String photourl;
    private CompactVenue venue;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public CompactUser getUser() {
        return user;
    }

    public CompactVenue getVenue() {
        return venue;
    }

    /**
     * Names the getter's property "photourl" to match the field, so Jackson treats the two as one
     * property rather than adding a separate "photoURL".
     */
    @JsonProperty("photourl")
    public String getPhotoURL() {
        return photourl;
    }

    /**
     * Replaces the venue read from JSON.
     */
    public void setVenue(CompactVenue venue) {
        this.venue = venue;
    }
}
