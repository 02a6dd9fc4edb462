/*
 * A plain bean for the person making the booking, read from JSON with unknown keys ignored. All
 * five fields are strings, stored as given with no checks, and null until set.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The person who books.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Booker implements Marker2 {

    /**
     * Free text; this class does not restrict it to fixed values.
     */
    private String title;

    private String firstname;

    private String surname;

    /**
     * Stored without any format check.
     */
    private String email;

    /**
     * The only phone field this class has.
     */
    private String homePhone;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }
}
