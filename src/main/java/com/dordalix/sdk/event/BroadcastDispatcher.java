/*
 * Keeps a sticky ConnectivityEvent on the injected bus in step with the active network. The
 * constructor posts the current state, then registers for connectivity broadcasts on the
 * application, and every broadcast re-reads the state.
 */
package com.dordalix.sdk.event;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * Eager singleton: turns the system's connectivity broadcasts into a sticky ConnectivityEvent on
 * the bus. The current state is posted once at creation.
 */
public class BroadcastDispatcher extends BroadcastReceiver {

    private final EventBus eventBus;
    private final ConnectivityManager connectivityManager;

    @Inject
    public BroadcastDispatcher(Application application, EventBus eventBus,
                               ConnectivityManager connectivityManager) {
        this.eventBus = eventBus;
        this.connectivityManager = connectivityManager;
        // Posting before registering means the sticky event already exists when construction ends,
        // before any broadcast arrives.
        postState();
        application.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        postState();
    }

    private void postState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean roaming = info != null && info.isRoaming();
        ConnectivityEvent current = eventBus.getStickyEvent(ConnectivityEvent.class);
        // A missing active network counts as disconnected and not roaming. A new event is posted
        // only when none exists yet or a flag differs, so repeated broadcasts with an unchanged
        // state post nothing.
        if (current == null || current.isConnected() != connected || current.isRoaming() != roaming) {
            eventBus.postSticky(new ConnectivityEvent(connected, roaming));
        }
    }
}
