/*
 * Fixed condition that is true when the running API level is at least the given one; on API 18, a
 * threshold of 19 gives false.
 */
package com.dordalix.sdk.condition;

import android.os.Build;

class SdkVersionCondition extends ConstantCondition {

    SdkVersionCondition(int sdkVersion) {
        super(isSdkAtLeast(sdkVersion));
    }

    private static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

}
