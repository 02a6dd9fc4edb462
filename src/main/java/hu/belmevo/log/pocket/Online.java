/*
 * Condition that holds only while the SDK's internet check passes and the injected
 * NetworkRestriction reports no restriction; both are queried afresh on each isSatisfied call, so
 * the answer follows current state.
 */
package hu.belmevo.log.pocket;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.network.InternetAvailable;

import hu.belmevo.network.NetworkRestriction;

import javax.inject.Inject;

public class Online implements Condition {
    private InternetAvailable internetAvailable;
    private NetworkRestriction networkRestriction;

    @Inject
    public Online(InternetAvailable internetAvailable,
                  NetworkRestriction networkRestriction) {
        this.internetAvailable = internetAvailable;
        this.networkRestriction = networkRestriction;
    }

    @Override
    public boolean isSatisfied() {
        return internetAvailable.isSatisfied() && !networkRestriction.isRestricted();
    }

}
