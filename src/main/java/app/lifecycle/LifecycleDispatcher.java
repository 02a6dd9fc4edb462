package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.lifecycle.event.LifecycleEvent;
import app.lifecycle.event.LifecycleListener;
import app.lifecycle.payload.ActivityResultEvent;
import app.lifecycle.payload.PermissionsResultEvent;
import app.lifecycle.payload.SaveStateEvent;

import static app.lifecycle.event.LifecycleEvent.*;

/**
 * Dispatches lifecycle events to registered listeners.
 */
public final class LifecycleDispatcher {

    private final Map<LifecycleListener, LifecycleEvent<?>> eventsByListener;
    private final Map<LifecycleEvent<?>, List<LifecycleListener>> listenersByEvent;
    private final Set<LifecycleEvent<?>> supportedEvents;

    /**
     * @param supportedEvents the events this dispatcher supports.
     * @throws NullPointerException thrown if supportedEvents is null.
     */
    public LifecycleDispatcher(@NonNull Collection<LifecycleEvent<?>> supportedEvents) {
        // The events are copied into an unmodifiable set, so duplicates collapse and later changes
        // to the argument have no effect. A null collection throws NullPointerException from the
        // HashSet constructor.
        this.supportedEvents = Collections.unmodifiableSet(new HashSet<>(supportedEvents));
        // Concurrent maps allow lookups while other threads change the registrations.
        this.listenersByEvent = new ConcurrentHashMap<>();
        this.eventsByListener = new ConcurrentHashMap<>();
    }

    /**
     * Notifies the listeners registered for {@link LifecycleEvent#ALL} with the event's type, then the listeners
     * registered for the given event with its data.
     *
     * @param event the event to dispatch
     * @param data  resolved data for this event
     * @param <T>   type of the event
     */
    private <T> void dispatchEvent(LifecycleEvent<T> event, T data) {
        // An event with no registered listeners is skipped without error.
        List<LifecycleListener> listeners = listenersByEvent.get(event);
        ListIterator<LifecycleListener> listenerIterator = listeners != null ? listeners.listIterator() : null;
        List<LifecycleListener> allEventListeners = listenersByEvent.get(LifecycleEvent.ALL);
        Iterator<LifecycleListener> allEventsIterator = allEventListeners != null ? allEventListeners.iterator() : null;
        // ALL listeners always run first and receive only the event's type, never its data.
        if (allEventsIterator != null) {
            LifecycleEvent.Type eventType = event.getType();
            while (allEventsIterator.hasNext()) {
                allEventsIterator.next().onEvent(eventType);
            }
        }

        if (listeners != null) {
            while (listenerIterator.hasNext()) {
                listenerIterator.next().onEvent(data);
            }
        }
    }

    /**
     * Dispatches {@link LifecycleEvent#ATTACH} with the given activity, only below {@link Build.VERSION_CODES#M}.
     * From {@link Build.VERSION_CODES#M} on, {@link #dispatchAttachContext(Context)} dispatches it.
     *
     * @param activity the attached Activity
     */
    public void dispatchAttachActivity(Activity activity) {
        // Below M the attach notification comes from the activity. From M on,
        // dispatchAttachContext sends it instead, so calling both sends ATTACH once per attach.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dispatchEvent(LifecycleEvent.ATTACH, activity);
        }
    }

    /**
     * Dispatches {@link LifecycleEvent#ATTACH} with the given context.
     * Only since {@link Build.VERSION_CODES#M} or later.
     *
     * @param attachedContext the attached Context
     */
    public void dispatchAttachContext(Context attachedContext) {
        // ATTACH carries an Activity below M and a plain Context from M on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dispatchEvent(LifecycleEvent.ATTACH, attachedContext);
        }
    }

    public static LifecycleDispatcher createWithAllEvents() {
        // Uses the full event list, which still lacks ATTACH and several post events found in the
        // default list.
        return new LifecycleDispatcher(LifecycleEvents.allEvents);
    }

    public static LifecycleDispatcher createWithDefaultEvents() {
        // Uses the default list, which includes ATTACH but not DESTROY, NEW_INTENT or the
        // save-state events.
        return new LifecycleDispatcher(LifecycleEvents.defaultEvents);
    }

    /**
     * Invokes {@link #dispatchEvent(LifecycleEvent, Object)} with a <code>null</code> data argument.
     *
     * @param event the event to dispatch
     */
    private void dispatch(LifecycleEvent<Void> event) {
        // Void events always carry null data.
        dispatchEvent(event, null);
    }

    public void dispatchDestroy() {
        dispatch(DESTROY);
    }

    public void dispatchPostResume(@Nullable final Bundle savedInstanceState) {
        dispatchEvent(POST_RESUME, savedInstanceState);
    }

    /**
     * Dispatches {@link LifecycleEvent#SAVE_INSTANCE_STATE_PERSISTABLE} with both bundles.
     *
     * @param outState        the Bundle to save data to
     * @param outPersistState a PersistableBundle in which to save data for Persistable Android components
     */
    public void dispatchSaveInstanceState(@NonNull final Bundle outState, @Nullable final PersistableBundle outPersistState) {
        // This two-argument overload sends SAVE_INSTANCE_STATE_PERSISTABLE, while the one-argument
        // overload sends SAVE_INSTANCE_STATE. Listeners must register for the one they need.
        dispatchEvent(SAVE_INSTANCE_STATE_PERSISTABLE, new SaveStateEvent(outState, outPersistState));
    }

    public void dispatchStart() {
        dispatch(START);
    }

    public void dispatchStop() {
        dispatch(STOP);
    }

    /**
     * Dispatches {@link LifecycleEvent#POST_CREATE} with the given bundle.
     *
     * @param savedInstanceState the saved instance state. Can be <code>null</code>
     */
    public void dispatchPostCreate(@Nullable final Bundle savedInstanceState) {
        dispatchEvent(POST_CREATE, savedInstanceState);
    }

    /**
     * Dispatches {@link LifecycleEvent#ACTIVITY_RESULT} for {@link Activity#onActivityResult(int, int, Intent)}.
     *
     * @param requestCode the returned request code
     * @param resultCode  the returned result code
     * @param data        the returned intent data. Can be <code>null</code>.
     */
    public void dispatchActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        // Request code, result code and intent reach listeners together as one
        // ActivityResultEvent.
        dispatchEvent(ACTIVITY_RESULT, new ActivityResultEvent(requestCode, resultCode, data));
    }

    public void dispatchNewIntent(@NonNull Intent intent) {
        dispatchEvent(NEW_INTENT, intent);
    }

    public void dispatchRestart() {
        dispatch(RESTART);
    }

    public void dispatchConfigurationChanged(@NonNull Configuration newConfig) {
        dispatchEvent(CONFIGURATION_CHANGED, newConfig);
    }

    public void dispatchCreate(@Nullable Bundle savedInstanceState) {
        dispatchEvent(CREATE, savedInstanceState);
    }

    public void dispatchPreCreate(Bundle savedInstanceStateBundle, PersistableBundle savedInstanceStatePersistableBundle) {
        // PRE_CREATE carries both restored bundles together in one SaveStateEvent.
        dispatchEvent(PRE_CREATE, new SaveStateEvent(savedInstanceStateBundle, savedInstanceStatePersistableBundle));
    }

    public void dispatchRestoreInstanceState(@Nullable final Bundle savedInstanceState) {
        dispatchEvent(RESTORE_INSTANCE_STATE, savedInstanceState);
    }

    public void dispatchPause() {
        dispatch(PAUSE);
    }

    public void dispatchPreDestroy() {
        dispatch(PRE_DESTROY);
    }

    public void dispatchPostStart() {
        dispatch(POST_START);
    }

    /**
     * Dispatches {@link LifecycleEvent#USER_LEAVE_HINT}.
     */
    public void dispatchUserLeaveHint() {
        dispatch(USER_LEAVE_HINT);
    }

    /**
     * Dispatches {@link LifecycleEvent#PRE_SAVE_STATE} with the given bundle.
     *
     * @param savedInstanceState the bundle to store data for this instance
     */
    public void dispatchPreSaveState(Bundle savedInstanceState) {
        dispatchEvent(PRE_SAVE_STATE, savedInstanceState);
    }

    public void dispatchPreStart() {
        dispatch(PRE_START);
    }

    /**
     * @param requestCode  the request code
     * @param permissions  the requested permissions
     * @param grantResults the grant results
     */
    public void dispatchRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        // Request code, permissions and grant results reach listeners together as one
        // PermissionsResultEvent.
        dispatchEvent(REQUEST_PERMISSIONS_RESULT, new PermissionsResultEvent(requestCode, permissions, grantResults));
    }

    /**
     * Dispatches {@link LifecycleEvent#CONTENT_CHANGED}.
     */
    public void dispatchContentChanged() {
        dispatch(CONTENT_CHANGED);
    }

    /**
     * Dispatches {@link LifecycleEvent#SAVE_INSTANCE_STATE} with the given bundle.
     *
     * @param outState the bundle to save data into.
     */
    public void dispatchSaveInstanceState(Bundle outState) {
        // Separate from SAVE_INSTANCE_STATE_PERSISTABLE, so only listeners of this event receive
        // the bundle alone.
        dispatchEvent(SAVE_INSTANCE_STATE, outState);
    }

    /**
     * Dispatches {@link LifecycleEvent#POST_CREATE_WITH_STATE} with both bundles.
     *
     * @param savedInstanceStateBundle            the saved instance state. Can be <code>null</code>
     * @param savedInstanceStatePersistableBundle the saved persistable state. Can be <code>null</code>
     */
    public void dispatchPostCreateWithState(final Bundle savedInstanceStateBundle, @Nullable final PersistableBundle savedInstanceStatePersistableBundle) {
        dispatchEvent(POST_CREATE_WITH_STATE, new SaveStateEvent(savedInstanceStateBundle, savedInstanceStatePersistableBundle));
    }

    public void dispatchResume() {
        dispatch(RESUME);
    }
}
