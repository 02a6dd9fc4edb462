/*
 * Base for mode states that show a distance label refreshed every two seconds while there is no
 * GPS fix and the view is maximized. The refresh loop posts message 0 through the host's handler;
 * processMessage answers 0 by calling updateDistanceText, which schedules the next 0, so the loop
 * keeps itself going until cancelled. Entering, GPS fix changes, minimize, maximize and the
 * distance-update toggle (4) start or cancel the loop; with a fix the host shows the heading
 * compass instead. Subclasses supply showContent and getMode.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dordalix.sdk.guide.GuideContext;
import com.dordalix.sdk.guide.TriggerTiming;

import viewstate.ModeState;

public abstract class AbstractDirectionState extends ModeState {
    protected final GuideContext guide;
    protected final DirectionInfoStateHost host;
    /**
     * Scheduling and cancelling use this one handler, so removeMessages(0) drops every pending
     * refresh, whichever state queued it.
     */
    private final Handler handler;

    public AbstractDirectionState(GuideContext guide, DirectionInfoStateHost host) {
        this.guide = guide;
        this.host = host;
        this.handler = host.getHandler();
    }

    protected abstract void showContent();

    protected void updateDistanceText() {
        TriggerTiming t = guide.getTiming();
        // Without a timing the label keeps its old text, but the next refresh is still scheduled
        // below.
        if (t != null) {
            final int distance = t.getDelay();
            host.setDistanceText(guide.formatDistance(distance));
        }
        scheduleUpdate();
    }

    private void refreshContent() {
        if (!host.isMinimized()) {
            showContent();
            host.setDistanceTextVisibility(View.VISIBLE);
        }
    }

    private void cancelUpdates() {
        handler.removeMessages(0);
    }

    private void restartUpdates() {
        // Cancelling first keeps at most one refresh pending; without it each restart would add
        // another two-second loop.
        cancelUpdates();
        updateDistanceText();
    }

    protected void scheduleUpdate() {
        // 2*1000 ms is a two-second refresh period.
        handler.sendEmptyMessageDelayed(0, 2*1000);
    }

    @Override
    public void enter() {
        super.enter();

        // With a fix the compass replaces the distance content; otherwise content and refresh
        // start only when maximized.
        if (!host.isActive()) {
            if (!host.isMinimized()) {
                refreshContent();
                restartUpdates();
            }
        } else {
            host.showCompass();
        }
    }

    @Override
    public void exit() {
        // Cancelling before leaving keeps a queued refresh from reaching whichever state comes
        // next.
        cancelUpdates();
        super.exit();
    }

    @Override
    public boolean processMessage(Message msg) {
        switch (msg.what) {
            case 0: // refresh distance
                updateDistanceText();
                break;

            case 4: // distance updates switched on or off
                // obj carries the Boolean from setDistanceUpdates; turning on restarts only when
                // maximized, turning off always cancels.
                if ((Boolean) msg.obj) {
                    if (!host.isMinimized()) {
                        restartUpdates();
                    }
                } else {
                    cancelUpdates();
                }
                break;

            case 1: // gps fix acquired
                cancelUpdates();
                host.showCompass();
                break;

            case 2: // gps fix lost
                refreshContent();
                if (!host.isMinimized()) {
                    restartUpdates();
                }
                break;

            // Only the loop stops; the content shown stays as it is.
            case 12: // minimized
                cancelUpdates();
                break;

            case 11: // maximized
                if (host.isActive()) {
                    host.showCompass();
                } else {
                    refreshContent();
                    restartUpdates();
                }
                break;

            default:
                return super.processMessage(msg);
        }
        return true;
    }
}
