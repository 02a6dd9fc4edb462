/*
 * Parent of the navigating, walking and listening states that turns plain taps and horizontal
 * swipes into minimize or maximize calls on the host, keeping its own wasMaximized copy of the
 * size. On entry it reapplies that size as a non-user change, so no analytics event or preference
 * write happens. Unhandled messages pass to the base State.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Message;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.direction.SwipeDetector;
import com.dordalix.sdk.direction.SwipeDetector.SwipeDirection;

import gesture.ClickEvent;
import gesture.TouchEvent;

public class MinimizeableState extends State {
    private DirectionInfoStateHost host;
    /**
     * Changes only through this state's own helpers, not when the host is resized elsewhere.
     */
    private boolean wasMaximized;

    public MinimizeableState(DirectionInfoStateHost host, boolean wasMaximized) {
        this.host = host;
        this.wasMaximized = wasMaximized;
    }


    @Override
    public boolean processMessage(Message msg) {
        switch (msg.what) {
            case 8: // click
                ClickEvent ev = (ClickEvent) msg.obj;
                // Only plain clicks toggle: with wasMaximized true, a click calls
                // host.minimize(true), which posts analytics and persists false, then wasMaximized
                // becomes false.
                if (!ev.isLongClick() && ev.isClick()) {
                    if (wasMaximized)
                        minimize(true);
                    else
                        maximize(true);
                }
                break;

            case 9: // swipe
                final SwipeDetector swipeDetector = ((TouchEvent) msg.obj).getSwipeDetector();
                // RL maximizes and LR minimizes; other directions, or no swipe, are still consumed
                // because the method returns true.
                if (((TouchEvent) msg.obj).isSwipeDetected()) {
                    final SwipeDirection direction = swipeDetector.getDirection();
                    if (direction == SwipeDirection.RL)
                        maximize(true);
                    else if (direction == SwipeDirection.LR)
                        minimize(true);
                }
                break;
            default:
                return super.processMessage(msg);
        }

        return true;
    }

    private void maximize(boolean fromUser) {
        // The host's own guard turns a call for the size it already has into a no-op.
        host.maximize(fromUser);
        wasMaximized = true;
    }

    private void minimize(boolean fromUser) {
        host.minimize(fromUser);
        wasMaximized = false;
    }

    @Override
    public void enter() {
        super.enter();

        // apply the current state without treating it as a user action
        restore();
    }

    private void restore() {
        // Passing false keeps restoring from counting as a user action.
        if (wasMaximized)
            maximize(false);
        else
            minimize(false);
    }
}
