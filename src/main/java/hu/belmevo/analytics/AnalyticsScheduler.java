/*
 * Turns app lifecycle and connectivity events from the event bus into job requests posted back on
 * the same bus. Moving to the foreground or background posts a flush and then an upload request;
 * regaining a connection posts only an upload request.
 */
package hu.belmevo.analytics;

import com.dordalix.sdk.event.ConnectivityEvent;

import hu.belmevo.foreground.AppBackgroundEvent;
import hu.belmevo.foreground.AppForegroundEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import jobs.FlushRequest;
import jobs.UploadRequest;

@Singleton
public class AnalyticsScheduler {
    private final EventBus eventBus;

    @Inject
    public AnalyticsScheduler(EventBus eventBus) {
        this.eventBus = eventBus;

        // Registration in the constructor means handling starts as soon as the singleton is built.
        eventBus.register(this);
    }

    private void sendEvents() {
        // The flush is posted before the upload so the flush request reaches subscribers first.
        eventBus.post(FlushRequest.INSTANCE);
        eventBus.post(UploadRequest.INSTANCE);
    }

    public void onEvent(ConnectivityEvent evt) {
        // A disconnect posts nothing.
        if (evt.isConnected()) {
            eventBus.post(UploadRequest.INSTANCE);
        }
    }

    public void onEvent(AppForegroundEvent evt) {
        sendEvents();
    }

    public void onEvent(AppBackgroundEvent evt) {
        sendEvents();
    }
}
