/*
 * Holds one band's required minimum and maximum count as plain ints with getters, setters and a
 * readable toString. The fields stay 0 until set, and nothing here checks that the minimum is at
 * or below the maximum.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;

public class AgeBandRequirement implements Marker2 {

    private int bandId;
    private int minimumCountRequired;
    private int maximumCountRequired;

    public int getBandId() {
        return this.bandId;
    }

    public int getMaximumCountRequired() {
        return this.maximumCountRequired;
    }

    public int getMinimumCountRequired() {
        return this.minimumCountRequired;
    }

    public void setBandId(int bandId) {
        this.bandId = bandId;
    }

    public void setMaximumCountRequired(int maximumCountRequired) {
        this.maximumCountRequired = maximumCountRequired;
    }

    public void setMinimumCountRequired(int minimumCountRequired) {
        this.minimumCountRequired = minimumCountRequired;
    }

    @Override
    public String toString() {
        // The output lists all three fields by name, so a band with id 2, minimum 1 and maximum 4
        // prints as AgeBandRequirement{bandId=2, minimumCountRequired=1, maximumCountRequired=4}.
        return "AgeBandRequirement{" +
                "bandId=" + bandId +
                ", minimumCountRequired=" + minimumCountRequired +
                ", maximumCountRequired=" + maximumCountRequired +
                '}';
    }
}
