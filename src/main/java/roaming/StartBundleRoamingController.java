package roaming;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * Starts free roaming on a bundle's map.
 */
public interface StartBundleRoamingController {
    void startRoaming(Bundle2 bundle);

    /**
     * While busy (a group member's screen), the map opens on a fresh back stack of city and bundle.
     */
    void setBusy(boolean busy);
}
