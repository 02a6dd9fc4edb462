/*
 * The attribute groups of a complete venue, read by Jackson from its "attributes" object.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Attributes implements FoursquareEntity {
    private AttributeGroup[] groups;

    public AttributeGroup[] getGroups() {
        return groups;
    }
}
