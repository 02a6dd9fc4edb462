/*
 * Checks how AnalyticsScheduler turns bus events into job requests, on a private EventBus. Going
 * to the background posts a flush and then an upload. A connectivity event posts an upload only in
 * the case shown with true as its first argument.
 */
package hu.belmevo.analytics;

import static org.junit.Assert.assertEquals;

import de.greenrobot.event.EventBus;

import com.dordalix.sdk.event.ConnectivityEvent;

import hu.belmevo.foreground.AppBackgroundEvent;

import java.util.ArrayList;
import java.util.List;

import jobs.FlushRequest;
import jobs.UploadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsSchedulerTest {
    private final List<Object> requests = new ArrayList<>();

    public void onEvent(FlushRequest request) {
        requests.add(request);
    }

    public void onEvent(UploadRequest request) {
        requests.add(request);
    }

    @Test
    public void goingToTheBackgroundFlushesThenUploadsAndAConnectionUploads() {
        EventBus bus = new EventBus();
        // Given only the bus; the test counts on the scheduler hearing the posts below with no
        // other wiring.
        new AnalyticsScheduler(bus);
        bus.register(this);

        bus.post(AppBackgroundEvent.INSTANCE);
        bus.post(new ConnectivityEvent(false, false));
        bus.post(new ConnectivityEvent(true, false));

        // Three posts give three requests, because the event with false as its first argument adds
        // none.
        assertEquals(3, requests.size());
        assertEquals(FlushRequest.INSTANCE, requests.get(0));
        assertEquals(UploadRequest.INSTANCE, requests.get(1));
        assertEquals(UploadRequest.INSTANCE, requests.get(2));
    }
}
