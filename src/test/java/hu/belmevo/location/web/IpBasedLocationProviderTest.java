package hu.belmevo.location.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.dordalix.sdk.di.ObjectMapperProvider;
import com.dordalix.sdk.location.LocationWrapper;

import de.greenrobot.event.EventBus;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Without a location fix, the device is placed by its IP address: the lookup goes to the server of
 * the app's setting, and the stand-in places it at its sample city (Szentendre).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IpBasedLocationProviderTest {

    public static class Listener {
        final CountDownLatch received = new CountDownLatch(1);
        volatile Location location;

        public void onEvent(Location location) {
            this.location = location;
            received.countDown();
        }
    }

    @Test
    public void noFixGivesTheLocationOfTheIpLookup() throws Exception {
        // stub.StubServer is reached by name: its sources join the test sources only in the Maven build.
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        EventBus eventBus = new EventBus();
        Listener listener = new Listener();
        eventBus.register(listener);
        new IpBasedLocationProvider(new ObjectMapperProvider().get(), eventBus);

        eventBus.post(new LocationWrapper(null));

        assertTrue(listener.received.await(10, TimeUnit.SECONDS));
        assertEquals(47.6694, listener.location.getLatitude(), 1e-6);
        assertEquals(19.0756, listener.location.getLongitude(), 1e-6);
    }
}
