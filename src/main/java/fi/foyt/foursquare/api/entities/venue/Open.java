/*
 * Holds a venue's opening time as text that is already rendered for display.
 */
package fi.foyt.foursquare.api.entities.venue;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Open implements FoursquareEntity {
    private String renderedTime;

    public String getRenderedTime() {
        return renderedTime;
    }

    /**
     * Printing an Open shows only its rendered time, or null when that is unset.
     */
    @Override
    public String toString() {
        return renderedTime;
    }
}
