/*
 * Holds one route read from JSON: its id, its nodes and an optional connector node. getValues
 * flattens the id, the tour and the connector into a ContentValues row, and updateGroupManager
 * tells the BundleSorter which node the route hangs off. The nodes are only exposed for callers to
 * handle.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.bundle.BundleSorter;
import com.dordalix.sdk.util.Marker2;

public class PathJsonObject implements Marker2 {
    private static final String ID = "id";
    private static final String PATH_NODES = "nodes";


    /**
     * Boxed so that a route without a connector stays null, in which case both getValues and
     * updateGroupManager leave the connector out.
     */
    private Long connectorNodeRef;
    private NodeJsonObject[] nodes;

    private long id;

    /**
     * Empties a supplied ContentValues, or creates one when none is given, so each row starts
     * without keys left from earlier use.
     */
    private ContentValues clearOrCreateContentValues(ContentValues target) {
        if (target != null) {
            target.clear();
        } else {
            target = new ContentValues();
        }
        return target;
    }

    public ContentValues getValues(ContentValues target, long tourId) {
        target = clearOrCreateContentValues(target);
        target.put("_id", id);
        target.put("tour", tourId);

        if (connectorNodeRef != null) {
            target.put("connectorNodeRef", connectorNodeRef);
        }
        return target;
    }

    public void updateGroupManager(BundleSorter groupManager) {
        if (connectorNodeRef != null) {
            groupManager.putParent(id, connectorNodeRef);
        }
    }

    @JsonProperty("connectorNodeRef")
    public Long getConnectorNodeRef() {
        return connectorNodeRef;
    }

    @JsonProperty(ID)
    public long getId() {
        return id;
    }

    @JsonProperty(PATH_NODES)
    public NodeJsonObject[] getNodes() {
        return nodes;
    }

    @JsonProperty("connectorNodeRef")
    public void setConnectorNodeRef(long connectorNodeRef) {
        this.connectorNodeRef = connectorNodeRef;
    }

    @JsonProperty(ID)
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty(PATH_NODES)
    public void setNodes(NodeJsonObject[] nodes) {
        this.nodes = nodes;
    }
}
