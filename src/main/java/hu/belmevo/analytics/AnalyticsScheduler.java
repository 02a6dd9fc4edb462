package hu.belmevo.analytics;

import events.ConnectivityEvent;

import hu.belmevo.foreground.AppBackgroundEvent;
import hu.belmevo.foreground.AppForegroundEvent;

import i4.c_2;

import javax.inject.Inject;
import javax.inject.Singleton;

import jobs.FlushRequest;
import jobs.UploadRequest;

/**
 * Singleton, so one instance posts these requests for the whole app.
 */
@Singleton
public class AnalyticsScheduler {
    private final c_2 eventBus;

    @Inject
    public AnalyticsScheduler(c_2 eventBus) {
        this.eventBus = eventBus;

        eventBus.p(this);
    }

    /**
     * Both foreground and background transitions post a flush request first, then an upload
     * request.
     */
    private void sendEvents() {
        eventBus.k(FlushRequest.INSTANCE);
        eventBus.k(UploadRequest.INSTANCE);
    }

    /**
     * Only an upload is posted, and only on connect; losing the connection posts nothing.
     */
    public void onEvent(ConnectivityEvent evt) {
        if (evt.isConnected()) {
            eventBus.k(UploadRequest.INSTANCE);
        }
    }

    public void onEvent(AppForegroundEvent evt) {
        sendEvents();
    }

    public void onEvent(AppBackgroundEvent evt) {
        sendEvents();
    }
}
