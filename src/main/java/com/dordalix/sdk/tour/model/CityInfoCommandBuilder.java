/*
 * Builder for the JSON command type "cityInfo": initialize resolves its voice reference through
 * the command context, and create builds a CityResourceItem from that voice and the context's
 * city.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.resource.ResourceItem;

public class CityInfoCommandBuilder extends CommandBuilder {

    private String voiceRef;
    private ResourceItem voice;

    @Override
    TourItem create() {
        return new CityResourceItem(nodeId, isTail(), getCommandIndex(), voice,
                context.getCity());
    }

    @Override
    void initialize(CommandContext context, NodeBuilder node) {
        super.initialize(context, node);
        // An unknown or missing reference leaves voice null, which isValid then rejects.
        this.voice = context.getVoice(voiceRef);
    }

    @Override
    boolean isValid() {
        return voice != null;
    }

    public void setVoiceRef(String voiceFile) {
        this.voiceRef = voiceFile;
    }
}
