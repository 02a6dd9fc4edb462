/*
 * Reports whether network use should be held back. It combines the stored consent flag from
 * Settings with the roaming state of the active network, so isSatisfied and isRestricted both
 * return true only when consent is missing and the device is roaming.
 */
package hu.belmevo.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dordalix.sdk.condition.Condition;

import hu.belmevo.settings.Settings;

import javax.inject.Inject;

public class NetworkRestriction implements Condition {

    private final Settings settings;

    private final ConnectivityManager connectivityManager;

    @Inject
    public NetworkRestriction(Settings settings,
            ConnectivityManager connectivityManager) {
        this.settings = settings;
        this.connectivityManager = connectivityManager;
    }

    private boolean isRoaming() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, which counts as not roaming,
        // so the restriction is off while offline.
        return activeNetworkInfo != null && activeNetworkInfo.isRoaming();
    }

    private boolean isBlockedBySettings() {
        return !settings.isAccepted();
    }

    @Override
    public boolean isSatisfied() {
        return isBlockedBySettings() && isRoaming();
    }

    /**
     * True while roaming without the user's consent to data roaming: network use must wait.
     */
    public boolean isRestricted() {
        return isSatisfied();
    }

}
