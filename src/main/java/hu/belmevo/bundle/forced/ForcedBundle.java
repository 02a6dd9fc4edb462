/*
 * Holds a forced bundle id, the ids of bundles that unforce it, and a coupon code.
 * getAllBundleRefs returns the unforcing ids followed by the forced id.
 */
package hu.belmevo.bundle.forced;

import com.dordalix.sdk.util.Marker2;

import org.springframework.util.StringUtils;

public class ForcedBundle implements Marker2 {
    public String forcedBundleId;

    public String[] unforcingBundleId = new String[0];

    public String couponCode;

    public String[] getAllBundleRefs() {
        return StringUtils.addStringToArray(unforcingBundleId, forcedBundleId);
    }
}
