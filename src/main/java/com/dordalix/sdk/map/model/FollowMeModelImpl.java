/*
 * Holds the follow-me on/off flag in an AtomicBoolean and posts a MapModeEvent carrying the new
 * state on the EventBus. An event is posted only when the compare-and-set actually changes the
 * flag.
 */
package com.dordalix.sdk.map.model;

import de.greenrobot.event.EventBus;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import mapevents.MapModeEvent;
import followme.FollowMeModel;

/**
 * Implementation of {@link FollowMeModel}.
 */
@Singleton
public class FollowMeModelImpl implements FollowMeModel {
    private final EventBus eventBus;
    private final AtomicBoolean enabled = new AtomicBoolean();

    @Inject
    public FollowMeModelImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    private void updateEnabled(boolean afterState, boolean beforeState) {
        @SuppressWarnings("UnnecessaryLocalVariable") final boolean nowState = beforeState;
        final MapModeEvent event = new MapModeEvent(nowState);
        // compareAndSet succeeds only if the flag still holds the expected old value. For example,
        // setEnabled(true) while already true expects false, fails, and posts nothing; a toggle
        // raced by another thread between read and swap is dropped the same way.
        if(enabled.compareAndSet(afterState, beforeState)) {
            eventBus.post(event);
        }
    }

    @Override
    public void toggle() {
        final boolean state = isEnabled();
        updateEnabled(state, !state);
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public void setEnabled(boolean enabled) {
        updateEnabled(!enabled, enabled);
    }
}
