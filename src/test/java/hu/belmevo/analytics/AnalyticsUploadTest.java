package hu.belmevo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.security.JsonEnvelopeFactory;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import de.greenrobot.event.EventBus;

import hu.belmevo.AboutActivity;
import hu.belmevo.copyprotection.ServerKeyProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import events.StateChangedEvent;

import jobs.FlushRequest;
import jobs.UploadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.AppStartedEvent;

/**
 * The app's analytics: what it logs is kept, archived into a sealed batch, uploaded to the
 * stand-in server and then dropped; Flurry and the Analytics tracker get the screens and events.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest {

    private final AtomicInteger archived = new AtomicInteger();

    /** Posted by the archiver each time it has written a sealed batch file. */
    public void onEvent(StateChangedEvent event) {
        archived.incrementAndGet();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The archiver and the uploader run on threads of their own: waits up to 10 s for the count. */
    private static int awaitBatches(Application app, int count) throws InterruptedException {
        for (int i = 0; i < 100 && batches(app).length != count; i++) {
            Thread.sleep(100);
            idle();
        }
        return batches(app).length;
    }

    private static File[] batches(Application app) {
        File[] files = new File(app.getExternalFilesDir(null), "pga").listFiles((dir, name) -> name.endsWith(".gz"));
        return files == null ? new File[0] : files;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eventsAreArchivedIntoASealedBatchAndUploaded() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        Application app = RuntimeEnvironment.getApplication();
        EventBus bus = InjectorRegistry.getInjector(app).getInstance(EventBus.class);

        Robolectric.buildActivity(AboutActivity.class).setup();
        bus.post(new AppStartedEvent());
        bus.post(new AppStartedEvent());
        idle();

        bus.register(this);
        bus.post(FlushRequest.INSTANCE);
        for (int i = 0; i < 100 && archived.get() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(archived.get() >= 1);

        // Uploaded (at once when the device is online); a batch is dropped only once the server took it.
        bus.post(UploadRequest.INSTANCE);
        assertEquals(0, awaitBatches(app, 0));

        assertTrue(FlurryAgent.loggedEvents().containsAll(List.of("AboutView", "AppStarted")));
        Field trackers = GoogleAnalytics.class.getDeclaredField("trackers");
        trackers.setAccessible(true);
        List<String> hits = new ArrayList<>();
        for (Tracker tracker : ((Map<Integer, Tracker>) trackers.get(GoogleAnalytics.getInstance(app))).values()) {
            for (Map<String, String> hit : tracker.sentHits()) {
                hits.add(hit.get("&t") + " " + (hit.containsKey("&cd") ? hit.get("&cd") : hit.get("&ea")));
            }
        }
        assertTrue(hits.toString(), hits.containsAll(List.of("screenview " + AboutActivity.class.getName(),
                "event AppStarted")));
    }

    /** The session key packet (new-format tag, two-octet length) that opens a sealed envelope. */
    private static byte[] keyPacket(String envelope) {
        String body = envelope.substring(envelope.indexOf("\n\n") + 2, envelope.indexOf("\n="));
        byte[] message = Base64.decode(body, Base64.DEFAULT);
        int length = ((message[1] & 0xFF) - 192 << 8) + (message[2] & 0xFF) + 192;
        return Arrays.copyOf(message, 3 + length);
    }

    @Test
    public void twoEnvelopesSealedOneAfterTheOtherHaveSessionKeysOfTheirOwn() {
        Application app = RuntimeEnvironment.getApplication();
        JsonEnvelopeFactory envelopes = new JsonEnvelopeFactory(new ServerKeyProvider(app.getAssets(), "server_key.asc").get());

        byte[] first = keyPacket(envelopes.seal("{\"events\":[]}"));
        byte[] second = keyPacket(envelopes.seal("{\"events\":[]}"));

        assertFalse(Arrays.equals(first, second));
    }
}
