package fi.jalbevia.foursquare.api.entities;

import fi.jalbevia.foursquare.api.FoursquareEntity;

public class Sample implements FoursquareEntity {
    private String text;
    private Entity[] entities;

    public String getText() {
        return text;
    }

    public Entity[] getEntities() {
        return entities;
    }
}
