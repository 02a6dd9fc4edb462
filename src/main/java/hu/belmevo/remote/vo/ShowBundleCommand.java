/*
 * Value of a startup command that names a bundle, read from and written to the JSON key "bundle";
 * the campaign comes from the base class.
 */
package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Startup command that opens a bundle.
 */
public class ShowBundleCommand extends AbstractClientStartupCommand {
    private String bundleId;

    @JsonProperty("bundle")
    public String getBundleId() {
        return bundleId;
    }

    @JsonProperty("bundle")
    public void setBundleId(final String bundleId) {
        this.bundleId = bundleId;
    }
}
