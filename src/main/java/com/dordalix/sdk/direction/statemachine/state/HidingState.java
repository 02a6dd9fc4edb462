/*
 * State for Mode.hidden reached through a mode request: entering disables the compass and hides
 * the view with animation only if it is visible, which also arms the next show to animate. A
 * further mode request (3) leaves it for the mapped state.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Message;

import com.dordalix.sdk.direction.DirectionInfoView.Mode;

import viewstate.ModeState;

public class HidingState extends ModeState {
    DirectionInfoStateHost host;

    public HidingState(DirectionInfoStateHost host) {
        this.host = host;
    }

    @Override
    public boolean processMessage(Message msg) {
        switch (msg.what) {
            case 3: // mode requested
                host.transitionTo((Mode) msg.obj);
                return true;
            default:
                return super.processMessage(msg);
        }
    }

    @Override
    public Mode getMode() {
        return Mode.hidden;
    }

    @Override
    public void enter() {
        super.enter();
        host.setCompassEnabled(Boolean.FALSE);
        if (host.isViewVisible())
            host.hide(true);
    }
}
