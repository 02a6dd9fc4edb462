/*
 * Ignores its params and posts the same DrawerToggleEvent.INSTANCE on the EventBus it was given.
 * This class keeps no screen reference, so only that event's subscribers react.
 */
package com.dordalix.sdk.web.urlcommand;

import de.greenrobot.event.EventBus;
import events.DrawerToggleEvent;

/**
 * pg:openMenu: opens (toggles) the screen's menu drawer.
 */
public class OpenMenuCommand implements UrlCommand {

    private final EventBus eventBus;

    public OpenMenuCommand(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void execute(String params) {
        // An empty or any other params string has the same effect.
        eventBus.post(DrawerToggleEvent.INSTANCE);
    }
}
