package fi.jalbevia.foursquare.api.entities;

import fi.jalbevia.foursquare.api.FoursquareEntity;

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
