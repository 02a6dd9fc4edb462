/*
 * Builds a command that shows one POI. initialize looks the POI up through the command context by
 * poiRef, isValid rejects the command when that lookup found nothing, and create wraps the POI in
 * a PoiStop.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.poi.Poi;

public class ShowPoiCommandBuilder extends CommandBuilder {
    private Poi poi;
    private Long poiRef;

    @Override
    void initialize(CommandContext commandContext, NodeBuilder node) {
        super.initialize(commandContext, node);
        poi = commandContext.getPoi(poiRef);
    }

    @Override
    TourItem create() {
        return new PoiStop(nodeId, isTail(), getCommandIndex(),
                poi);
    }

    public Long getPoiRef() {
        return poiRef;
    }

    @Override
    boolean isValid() {
        return poi != null;
    }

    public void setPoiRef(Long poiRef) {
        this.poiRef = poiRef;
    }
}
