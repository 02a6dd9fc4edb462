package fi.jalbevia.foursquare.api.entities;

import fi.jalbevia.foursquare.api.FoursquareEntity;

public class Attributes implements FoursquareEntity {
    private AttributeGroup[] groups;

    public AttributeGroup[] getGroups() {
        return groups;
    }
}
