package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The campaign that every startup command carries.
 */
public abstract class AbstractClientStartupCommand implements ClientStartupCommand {
    private String campaign;

    @Override
    @JsonProperty("campaign")
    public String getCampaign() {
        return campaign;
    }

    @JsonProperty("campaign")
    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }
}
