/*
 * Holds one tour node as read from JSON through the Jackson property annotations and serves two
 * consumers. getValues flattens it into a ContentValues row whose commands column holds the
 * command JSON tree as text. iterateCommands and updateGroupManager feed the shared BundleSorter
 * with fork parents and with grouped or guided nodes, and collect POI references. The sorter must
 * be set through setGroupManager before either of those two methods is called.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentValues;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.dordalix.sdk.bundle.BundleSorter;
import com.dordalix.sdk.bundle.TourNode;
import com.dordalix.sdk.util.Marker2;

import java.util.Set;

public class NodeJsonObject implements Marker2 {
    private static final String ID = "id";
    private static final String ALT_PATH_REF = "altPathRef";
    private static final String AUTO_RADIUS = "autoRadius";


    private JsonNode commands;
    private String nodeGroup;
    private BundleSorter groupManager;

    private long id;
    private int radius;
    private double lon;
    private double lat;

    private boolean autoRadius;
    private boolean stop;

    /**
     * Reuses the caller's ContentValues by emptying it, so no keys from a previous row leak into
     * this one; a new one is allocated only when none is passed.
     */
    private ContentValues clearOrCreateContentValues(ContentValues target) {
        if (target != null) {
            target.clear();
        } else {
            target = new ContentValues();
        }
        return target;
    }

    public ContentValues getValues(ContentValues target, long pathId, long tourId, int order ) {
        target = clearOrCreateContentValues(target);
        target.put("_id", id);
        target.put("path", pathId);
        target.put("tour", tourId);
        target.put("seq", order);
        target.put("lat", lat);
        target.put("lon", lon);
        // An auto radius writes null instead of the parsed value, e.g. radius 40 with autoRadius
        // true stores null in the radius column.
        target.put("radius", autoRadius ? null: radius);
        target.put("isStop", stop);

        // An empty command array leaves the commands column out of the row entirely.
        if (hasCommand()) {
            target.put("commands", commands.toString());
        }

        return target;
    }

    /**
     * Walks every command object. On a guided tour a fork registers this node as parent of the
     * route named by altPathRef, and every showPoi adds its poiRef to the caller's set, where
     * repeated references collapse into one entry.
     */
    public void iterateCommands(Set<Long> poiList, boolean isGuided) {
        for (JsonNode command: commands) {
            String type = command.get("type").textValue();
            if (isGuided && "fork".equals(type)) {
                groupManager.addParent(id, command.get(ALT_PATH_REF).longValue());
            }
            if ("showPoi".equals(type)) {
                poiList.add(command.get("poiRef").longValue());
            }
        }
    }

    public void updateGroupManager(int order, long tourId) {
        // Guided, ordered tours register every node; otherwise only nodes with a non-empty groupId
        // are added to the sorter.
        boolean isGuided = groupManager.isOrdered();
        if (isGuided || hasGroup()) {
            groupManager.addNode(new TourNode(this, isGuided, tourId, order));
        }
    }

    private boolean hasGroup() {
        // TextUtils.isEmpty counts both null and an empty string as no group.
        return !TextUtils.isEmpty(nodeGroup);
    }

    @JsonProperty("commands")
    public JsonNode getCommand() {
        return commands;
    }

    @JsonProperty(ID)
    public long getId() {
        return id;
    }

    @JsonProperty("lat")
    public double getLatitude() {
        return lat;
    }

    @JsonProperty("lon")
    public double getLongitude() {
        return lon;
    }

    @JsonProperty("groupId")
    public String getNodeGroup() {
        return nodeGroup;
    }

    @JsonProperty("radius")
    public int getRadius() {
        return radius;
    }

    public boolean hasCommand() {
        // Expects commands to have been set; an empty JSON array gives false.
        return commands.size() > 0;
    }

    @JsonProperty(AUTO_RADIUS)
    public boolean isAutoRadius() {
        return autoRadius;
    }

    @JsonProperty("isStop")
    public boolean isStop() {
        return stop;
    }

    @JsonProperty(AUTO_RADIUS)
    public void setAutoRadius(boolean autoRadius) {
        this.autoRadius = autoRadius;
    }

    @JsonProperty("commands")
    public void setCommand(JsonNode commands) {
        this.commands = commands;
    }

    public void setGroupManager(BundleSorter manager) {
        this.groupManager = manager;
    }

    @JsonProperty(ID)
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("lat")
    public void setLatitude(double lat) {
        this.lat = lat;
    }

    @JsonProperty("lon")
    public void setLongitude(double lon) {
        this.lon = lon;
    }

    @JsonProperty("groupId")
    public void setNodeGroup(String nodeGroup) {
        this.nodeGroup = nodeGroup;
    }

    @JsonProperty("radius")
    public void setRadius(int radius) {
        this.radius = radius;
    }

    @JsonProperty("isStop")
    public void setStop(boolean stop) {
        this.stop = stop;
    }
}
