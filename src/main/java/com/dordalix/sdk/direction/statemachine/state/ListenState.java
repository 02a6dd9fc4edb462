/*
 * Mode state for listening. Without a GPS fix and while maximized it shows a disabled compass with
 * the listening background and hint; with a fix it shows the animated heading compass. The
 * distance label is hidden on entry, and maximize (11), fix lost (2) and fix acquired (1) switch
 * between the two looks.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Message;
import android.view.View;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;

import viewstate.ModeState;

public class ListenState extends ModeState {
    DirectionInfoStateHost host;

    private void showListeningCompass() {
        // When minimized nothing is restyled, so the compass keeps its last look until message 11
        // arrives.
        if (!host.isMinimized()) {
            host.setCompassEnabled(Boolean.FALSE);
            host.setCompassBackgroundAndHint(DrawableIds.compass_listening, StringIds.display_h_listening);
        }
    }

    public ListenState(DirectionInfoStateHost host) {
        this.host = host;
    }
    @Override
    public void enter() {
        super.enter();
        host.setDistanceTextVisibility(View.GONE);

        // The minimized-without-fix case also goes to showCompass, which then only refreshes the
        // compass view.
        if (!host.isActive() && !host.isMinimized())
            showListeningCompass();
        else
            host.showCompass();
    }

    @Override
    public Mode getMode() {
        return Mode.listen;
    }

    @Override
    public boolean processMessage(Message msg) {
        switch (msg.what) {
            // Other messages, including 12, pass to the parent MinimizeableState.
            case 11: // maximized
                if (host.isActive())
                    host.showCompass();
                else
                    showListeningCompass();
                break;

            case 2: // gps fix lost
                showListeningCompass();
                break;

            case 1: // gps fix acquired
                host.showCompass();
                break;

            default:
                return super.processMessage(msg);
        }
        return true;
    }
}
