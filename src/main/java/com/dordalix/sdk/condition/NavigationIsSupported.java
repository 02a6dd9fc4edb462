/*
 * Checks whether any installed activity can handle a navigation view intent, counting the matches
 * once in the constructor and answering from that count afterwards.
 */
package com.dordalix.sdk.condition;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import javax.inject.Inject;

public class NavigationIsSupported implements Condition {

    private final int activityCount;

    @Inject
    public NavigationIsSupported(Context context) {
        Uri gmmIntentNav = Uri.parse("google.navigation:q=47,19&mode=w");
        Intent navigationIntent = new Intent(Intent.ACTION_VIEW, gmmIntentNav);
        PackageManager manager = context.getPackageManager();
        // Flags 0 does not limit matches to default-category activities; apps installed or removed
        // later are not seen by this instance.
        activityCount = manager.queryIntentActivities(navigationIntent, 0).size();
    }

    @Override
    public boolean isSatisfied() {
        return activityCount > 0;
    }

    /**
     * Returns count of matching activities for navigation intent.
     */
    public int getActivityCount() {
        return activityCount;
    }
}
