package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of the startup commands: the campaign they came with, if any.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractClientStartupCommand implements ClientStartupCommand {
    private String campaign;

    @Override
    @JsonProperty("campaign")
    public String getCampaign() {
        return campaign;
    }

    @JsonProperty("campaign")
    public void setCampaign(final String campaign) {
        this.campaign = campaign;
    }
}
