/*
 * Base of the tour command builders read from JSON, where the "type" property picks the subclass.
 * After deserialization, initialize binds each builder to a CommandContext and its NodeBuilder and
 * copies the node id. setNext chains the builders, and create turns a builder into a TourItem. The
 * context supplies voices, routes, POIs and the city to subclasses, so initialize must run before
 * create and before any isValid that reads resolved values.
 */
package com.dordalix.sdk.tour.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.Marker2;

/**
 * Each name in this mapping comes from a constant below; changing a constant's value changes which
 * JSON type string selects that builder.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = CommandBuilder.TOUR_COMMAND_TYPE)
@JsonSubTypes({
        @JsonSubTypes.Type(value = VoiceCommandBuilder.class, name = CommandBuilder.TOUR_COMMAND_TYPE_VOICE),
        @JsonSubTypes.Type(value = ShowPoiCommandBuilder.class, name = CommandBuilder.TOUR_COMMAND_TYPE_SHOW_POI),
        @JsonSubTypes.Type(value = ForkCommandBuilder.class, name = CommandBuilder.TOUR_COMMAND_TYPE_FORK),
        @JsonSubTypes.Type(value = BreakCommandBuilder.class, name = CommandBuilder.TOUR_COMMAND_TYPE_BREAK),
        @JsonSubTypes.Type(value = WaitCommandBuilder.class, name = CommandBuilder.TOUR_COMMAND_TYPE_WAIT),
        @JsonSubTypes.Type(value = CityInfoCommandBuilder.class, name = CommandBuilder.TOUR_COMMAND_TYPE_CITY_INFO) })
public abstract class CommandBuilder implements Marker2 {

    public static final String TOUR_COMMAND_TYPE = "type";
    public static final String TOUR_COMMAND_TYPE_VOICE = "voice";
    public static final String TOUR_COMMAND_TYPE_SHOW_POI = "showPoi";
    public static final String TOUR_COMMAND_TYPE_WAIT = "wait";
    public static final String TOUR_COMMAND_TYPE_FORK = "fork";
    public static final String TOUR_COMMAND_TYPE_BREAK = "break";
    public static final String TOUR_COMMAND_TYPE_CITY_INFO = "cityInfo";

    int commandIndex;
    long nodeId;
    // Following builder in the chain; null marks the last one, which isTail reports.
    CommandBuilder next;

    @JsonIgnore
    NodeBuilder node;

    CommandContext context;

    boolean isTail() {
        return next == null;
    }

    void setNext(CommandBuilder next) {
        this.next = next;
    }

    abstract TourItem create();

    void initialize(CommandContext context, NodeBuilder nodeBuilder) {
        this.context = context;
        this.node = nodeBuilder;
        // The node id is copied here so that create can pass it on without going back to the node.
        nodeId = nodeBuilder.getId();
    }

    public int getCommandIndex() {
        return this.commandIndex;
    }

    public void setCommandIndex(int commandIndex) {
        this.commandIndex = commandIndex;
    }

    abstract boolean isValid();

    @JsonIgnore
    NodeBuilder getNode() {
        return node;
    }

    // Lookup service handed to builders in initialize, used to turn stored references into loaded
    // voices, routes, POIs and the city.
    interface CommandContext {

        ResourceItem getVoice(String voice);

        Route getPath(long pathRef);

        Poi getPoi(Long poiId);

        CitySelection getCity();

    }

}
