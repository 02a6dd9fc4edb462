package com.android.internal.util.compat;

import android.os.Message;

/**
 * One state of a {@link StateMachine}. The machine calls {@link #enter()} when the state becomes part of the
 * active state stack, {@link #processMessage(Message)} for each message while it is active, and {@link #exit()}
 * when it leaves the stack.
 */
public class State {

    /** Returned by {@link #processMessage(Message)} when the message was handled. */
    public static final boolean HANDLED = true;
    /** Returned by {@link #processMessage(Message)} when the parent state should get the message. */
    public static final boolean NOT_HANDLED = false;

    protected State() {
    }

    /**
     * Called when the state is entered.
     */
    public void enter() {
    }

    /**
     * Called when the state is exited.
     */
    public void exit() {
    }

    /**
     * Handles a message.
     *
     * @param msg the message
     * @return {@link #HANDLED} if handled; {@link #NOT_HANDLED} to pass it to the parent state
     */
    public boolean processMessage(Message msg) {
        return NOT_HANDLED;
    }

    /**
     * The state's name, the simple class name by default.
     */
    public String getName() {
        String name = getClass().getName();
        int lastDollar = name.lastIndexOf('$');
        int lastDot = name.lastIndexOf('.');
        return name.substring(Math.max(lastDollar, lastDot) + 1);
    }

    @Override
    public String toString() {
        return getName();
    }
}
