/*
 * Represents one product category of a destination as a bean that Jackson fills from JSON. It
 * holds an id, a display name, a URL name, a sort order and a product count. toString returns the
 * display name, so list widgets that print their objects show it directly.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A product category of a destination.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ViatorCategory implements Marker2 {

    private int id;

    private String groupName;

    private String groupUrlName;

    /**
     * Only stored here; nothing in this class sorts by it.
     */
    private int sortOrder;

    private int productCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupUrlName() {
        return groupUrlName;
    }

    public void setGroupUrlName(String groupUrlName) {
        this.groupUrlName = groupUrlName;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    /** The name that a category list shows. */
    @Override
    public String toString() {
        // Returns null if groupName was never set.
        return groupName;
    }
}
