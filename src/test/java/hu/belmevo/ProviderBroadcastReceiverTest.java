/*
 * Checks that ProviderBroadcastReceiver, with location permissions granted, asks LocationManager
 * for passive updates and adds no second request when the same broadcast arrives again.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The receiver needs nothing from the app's object graph, so a plain Application hosts it.
@Config(application = Application.class)
public class ProviderBroadcastReceiverTest {

    @Test
    public void registersPassiveUpdatesOnceAcrossBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions before any broadcast is received.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        ProviderBroadcastReceiver receiver = new ProviderBroadcastReceiver();
        receiver.onReceive(app, new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        // The second identical broadcast must not register another request.
        receiver.onReceive(app, new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));

        // The shadow keeps each legacy location-update request per provider; exactly one must
        // exist for the passive provider.
        assertEquals(1, shadowOf(locationManager)
                .getLegacyLocationRequests(LocationManager.PASSIVE_PROVIDER).size());
    }
}
