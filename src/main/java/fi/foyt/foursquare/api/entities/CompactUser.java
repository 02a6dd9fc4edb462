/*
 * The short form of a user attached to a tip: id, first and last name, and a MiniPhoto whose URL
 * is built from its prefix, a size and its suffix.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class CompactUser implements FoursquareEntity {
    private String id;
    private String firstName;
    private String lastName;
    private MiniPhoto photo;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public MiniPhoto getPhoto() {
        return photo;
    }
}
