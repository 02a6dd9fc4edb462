/*
 * Wraps the Flurry object behind a dynamic-proxy handler, so calls are forwarded only while an
 * analytics session is open and are held back otherwise. The constructor subscribes to the event
 * bus. A resume event starts a session with the application and API key, marks it active and
 * replays the held calls in arrival order; a pause event ends the session and clears the flag.
 * invoke and both event handlers synchronize on this instance, so the flag and the queue always
 * change together.
 */
package hu.belmevo.log.flurry;

import android.app.Application;

import de.greenrobot.event.EventBus;

import flurry.Flurry;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Named;

import lifecycle.ActivityPausedEvent;
import lifecycle.ActivityResumedEvent;

/**
 * Starts and ends the flurry session on activity resume and pause; calls made while no session is active are
 * queued and replayed once the session starts.
 */
public class FlurrySessionProxy implements InvocationHandler {

    private final Flurry flurrySession;
    private final Application application;
    private final String apiKey;

    /**
     * False until the first resume, so calls made before any activity resumes are queued rather
     * than forwarded.
     */
    private boolean sessionActive;

    private final LinkedList<PendingCall> pendingCalls = new LinkedList<PendingCall>();

    @Inject
    public FlurrySessionProxy(Flurry flurrySession, Application application, EventBus eventBus,
            @Named("FLURRY_API_KEY") String apiKey) {
        this.flurrySession = flurrySession;
        this.application = application;
        this.apiKey = apiKey;

        eventBus.register(this);
    }

    private void flushPendingCalls() {
        // Replays in queue order; the list is cleared after the loop rather than during it, so it
        // is never modified while being iterated.
        for (Runnable call : pendingCalls) {
            call.run();
        }

        pendingCalls.clear();
    }

    private Object invokeUnwrapped(Method method, Object receiver, Object... args) throws Throwable {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // Rethrows the Flurry method's own exception instead of the reflection wrapper, so the
            // proxy's caller sees the real failure.
            throw e.getCause();
        }
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return sessionActive ? invokeDirect(method, args) : enqueue(method, args);
    }

    public synchronized void onEvent(ActivityResumedEvent e) {
        // The session starts before the flag is set and the queue is flushed, so replayed calls
        // land inside the new session.
        flurrySession.startSession(application, apiKey);
        sessionActive = true;

        flushPendingCalls();
    }

    public synchronized void onEvent(ActivityPausedEvent e) {
        flurrySession.endSession(application);
        sessionActive = false;
    }

    private Object invokeDirect(Method method, Object[] args) throws Throwable {
        return invokeUnwrapped(method, flurrySession, args);
    }

    private class PendingCall implements Runnable {

        private final Method method;
        private final Object[] args;

        public PendingCall(Method method, Object[] args) {
            this.method = method;
            this.args = args;
        }

        @Override
        public void run() {
            try {
                // Errors are swallowed so one failing call does not stop the rest of the replay.
                method.invoke(flurrySession, args);
            } catch (Throwable e) {
                // ignore failed calls
            }
        }
    }

    public Object enqueue(Method method, Object[] args) {
        pendingCalls.add(new PendingCall(method, args));

        // The caller of a queued call gets null, since the real result does not exist yet.
        return null;
    }

}
