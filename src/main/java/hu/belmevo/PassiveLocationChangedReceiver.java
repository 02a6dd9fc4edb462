/*
 * Forwards each location fix delivered by broadcast to LOService.enqueueLocation; intents without
 * the extra are ignored.
 */
package hu.belmevo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import hu.belmevo.location.LOService;

public class PassiveLocationChangedReceiver extends BroadcastReceiver {

    public PassiveLocationChangedReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Same value as LocationManager.KEY_LOCATION_CHANGED, the extra that carries the fix in
        // PendingIntent location updates.
        String key = "location";
        if (intent.hasExtra(key)) {
            final Location location = (Location) intent.getExtras().get(key);
            LOService.enqueueLocation(context, location);
        }
    }
}
