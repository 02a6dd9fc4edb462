package hu.belmevo.settings;

import com.dordalix.sdk.event.ConnectivityEvent;
import events.RestrictionChangedEvent;

import de.greenrobot.event.EventBus;
import events.EnabledChangedEvent;

import vibration.VibrateHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsImpl implements Settings {

    private final VibrateHelper startupHandler;

    private final EventBus eventBus;

    private boolean enabled;

    private Boolean accepted = null;

    @Inject
    public SettingsImpl(EventBus eventBus, VibrateHelper startupHandler) {
        this.eventBus = eventBus;
        this.startupHandler = startupHandler;
        // Registered last, after both fields are set, so an event delivered during registration
        // finds them in place.
        this.eventBus.register(this);
    }

    /**
     * If the new value is different than the old one (or none was set yet), store it
     * and publish {@link RestrictionChangedEvent}.
     */
    @Override
    public void setAccepted(boolean value) {
        // A null value means nothing was stored yet, so the first call publishes even for false.
        // Later calls publish only on a change.
        boolean doPublish = this.accepted == null || this.accepted.booleanValue() != value;
        this.accepted = value;

        if (doPublish) {
            eventBus.post(new RestrictionChangedEvent(value));
        }
    }

    /**
     * If the new value is different than the old one, store it and publish
     * {@link EnabledChangedEvent}.
     */
    @Override
    public void setEnabled(boolean value) {
        // enabled starts false, so a first setEnabled(false) posts nothing.
        boolean old = enabled;
        if (old != value) {
            enabled = value;
            eventBus.post(new EnabledChangedEvent(value));
        }
    }

    /**
     * Listen to the connectivity events. While no accepted value has been stored yet,
     * a matching event triggers the startup handler.
     */
    public void onEventMainThread(ConnectivityEvent event) {
        if (shouldHandle(event)) {
            startupHandler.vibrate();
        }
    }

    private boolean shouldHandle(ConnectivityEvent event) {
        // Matches every connected event until setAccepted is first called, so trigger may run more
        // than once.
        return !hasStoredValue() && event.isConnected();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isAccepted() {
        return Boolean.TRUE.equals(accepted);
    }

    @Override
    public boolean hasStoredValue() {
        return accepted != null;
    }
}
