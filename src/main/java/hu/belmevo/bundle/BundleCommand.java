package hu.belmevo.bundle;

/**
 * Deep-link command that opens a bundle (belmevo://bundle:&lt;bundle id&gt;).
 */
public class BundleCommand {
    private final String bundleId;

    public BundleCommand(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getBundleId() {
        return bundleId;
    }
}
