/*
 * Initial state of the machine: entering hides the view at once without animation, and a mode
 * request (3) moves to the state mapped for that mode.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Message;

import com.dordalix.sdk.direction.DirectionInfoView.Mode;

import viewstate.ModeState;

public class HiddenState extends ModeState {
    private final DirectionInfoStateHost host;

    public HiddenState(DirectionInfoStateHost host) {
        this.host = host;
    }

    @Override
    public void enter() {
        super.enter();

        // false skips the hide animation and leaves the model's animateNext flag as it is.
        host.hide(false);
    }

    @Override
    public Mode getMode() {
        return Mode.hidden;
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
}
