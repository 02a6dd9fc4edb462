/*
 * One explore recommendation: a compact venue and the tips shown with it.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Recommendation implements FoursquareEntity {
    private CompactVenue venue;
    private CompleteTip[] tips;

    public CompactVenue getVenue() {
        return venue;
    }

    public CompleteTip[] getTips() {
        return tips;
    }
}
