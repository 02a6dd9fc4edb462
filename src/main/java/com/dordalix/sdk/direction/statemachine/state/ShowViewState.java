/*
 * Because it is the parent of watching and minimizeable, its enter runs before theirs, and
 * showView then decides whether to play the entry animation.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Message;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;

/**
 * Parent state that shows the view and handles mode requests.
 */
public class ShowViewState extends State {
    DirectionInfoStateHost host;

    public ShowViewState(DirectionInfoStateHost host) {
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
    public void enter() {
        super.enter();

        if (!host.isViewVisible())
            host.showView();
    }
}
