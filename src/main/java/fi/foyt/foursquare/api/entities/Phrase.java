/*
 * A phrase said about a venue, with a sample of its use and a boxed count of occurrences.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Phrase implements FoursquareEntity {
    private String phrase;
    private Sample sample;
    private Long count;

    public String getPhrase() {
        return phrase;
    }

    public Sample getSample() {
        return sample;
    }

    public Long getCount() {
        return count;
    }
}
