package fi.jalbevia.foursquare.api.entities.venue;

import fi.jalbevia.foursquare.api.FoursquareEntity;

public class Open implements FoursquareEntity {
    private String renderedTime;

    public String getRenderedTime() {
        return renderedTime;
    }

    @Override
    public String toString() {
        return renderedTime;
    }
}
