/*
 * Builds a voice tour item from a voice resource reference, a description and a navigation flag.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceItem;

class VoiceCommandBuilder extends CommandBuilder {
    private static final int NAVI_THRESHOLD = 100;

    private String desc;
    private ResourceItem voice;
    private String voiceRef;
    private boolean navi;

    @Override
    TourItem create() {
        // A description request is forced for navigation commands or for short descriptions, null
        // or under 100 characters. A 40-character description forces it; a 150-character one does
        // not unless navi is set.
        final boolean forceDescriptionRequest = navi
                || isDescriptionUnderThreshold();
        // Only when the request is forced and the following builder shows a POI is that POI
        // attached to the item.
        final Poi poi = forceDescriptionRequest && isShowPoi(next) ? getPoi(next)
                : null;
        return new FlaggedTourItem(nodeId, isTail(), getCommandIndex(), voice, poi,
                forceDescriptionRequest);
    }

    @Override
    void initialize(CommandBuilder.CommandContext commandContext, NodeBuilder nodeBuilder) {
        super.initialize(commandContext, nodeBuilder);
        // The voice resource is resolved here, so isValid and create depend on initialize having
        // run first.
        voice = commandContext.getVoice(voiceRef);
    }

    private Poi getPoi(CommandBuilder builder) {
        return context.getPoi(((ShowPoiCommandBuilder) builder).getPoiRef());
    }

    private boolean isDescriptionUnderThreshold() {
        return desc == null || desc.length() < NAVI_THRESHOLD;
    }

    private boolean isShowPoi(CommandBuilder b) {
        return b instanceof ShowPoiCommandBuilder;
    }

    @Override
    boolean isValid() {
        return voice != null;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNavi(boolean navi) {
        this.navi = navi;
    }

    public void setVoiceRef(String voiceRef) {
        this.voiceRef = voiceRef;
    }
}
