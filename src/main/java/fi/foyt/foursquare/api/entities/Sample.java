/*
 * Read-only holder of a sample text and its Entity array; both getters return the stored fields as
 * they are.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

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
