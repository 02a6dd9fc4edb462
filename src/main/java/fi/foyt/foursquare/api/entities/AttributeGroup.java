/*
 * One group of a venue's attributes (type, name, summary, count and items), plus a derived string
 * of the items' display values. count is boxed, so it is null when the key is absent.
 */
package fi.foyt.foursquare.api.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;

import fi.foyt.foursquare.api.FoursquareEntity;

public class AttributeGroup implements FoursquareEntity {
    private String type;
    private String name;
    private String summary;
    private Long count;
    private Attribute[] items;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public Long getCount() {
        return count;
    }

    public Attribute[] getItems() {
        return items;
    }

    /** The display values of the items, e.g. "Credit Cards, Wi-Fi". */
    @JsonIgnore
    public String getCommaSeparatedValues() {
        // ", " goes only between values. For example, display values "Yes" and "No" give "Yes,
        // No". Null items give an empty string. @JsonIgnore keeps this derived value from being
        // treated as a JSON property.
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Attribute item : items) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(item.getDisplayValue());
            }
        }
        return sb.toString();
    }
}
