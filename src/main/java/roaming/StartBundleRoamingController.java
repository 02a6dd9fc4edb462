package roaming;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * Starts free roaming on a bundle's map, offline when asked to.
 */
public interface StartBundleRoamingController {
    void onBundleReady(Bundle2 bundle);

    void setUseOffline(boolean useOffline);
}
