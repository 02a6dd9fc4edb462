/*
 * A venue's contact details: raw and formatted phone, email and twitter handle, each null when the
 * response leaves it out.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Contact implements FoursquareEntity {
    private String phone;
    private String formattedPhone;
    private String email;
    private String twitter;

    public String getPhone() {
        return phone;
    }

    public String getFormattedPhone() {
        return formattedPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getTwitter() {
        return twitter;
    }
}
