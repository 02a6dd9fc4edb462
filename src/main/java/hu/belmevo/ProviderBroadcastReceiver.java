/*
 * On any broadcast it receives, asks the passive location provider to deliver fixes to
 * PassiveLocationChangedReceiver through a PendingIntent, unless one with the same request code
 * and intent already exists.
 */
package hu.belmevo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public class ProviderBroadcastReceiver extends BroadcastReceiver {

    private static long updateIntervalMillis = 3600000; //by default once a hour
    public static int minDistanceMeters = 500; //minimum distance to new location

    public ProviderBroadcastReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any failure, including a SecurityException when location permission is missing, is
        // swallowed and nothing is registered.
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            Intent i = new Intent(context, PassiveLocationChangedReceiver.class);
            // With FLAG_NO_CREATE the lookup returns null instead of creating anything, so
            // repeated broadcasts register the request only once.
            if (!isAlreadyScheduled(context, i)) {
                // FLAG_MUTABLE lets the system add the location extra to the broadcast it sends.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, i,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
                        updateIntervalMillis,
                        minDistanceMeters,
                        pendingIntent);
            }
        }
        catch (Throwable th) {}
    }

    private boolean isAlreadyScheduled(Context context, Intent i) {
        PendingIntent last = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        return last != null;
    }

}
