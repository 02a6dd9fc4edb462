package com.android.internal.util.compat;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A hierarchical state machine running on a {@link Handler}, after the AOSP StateMachine.
 * <p>
 * States are added with {@link #addState(State, State)}; a message goes to the current state first and then up
 * its parents until one handles it, otherwise to {@link #unhandledMessage(Message)}. {@link #transitionTo(State)}
 * takes effect after the current message: the states below the common ancestor are exited (deepest first) and the
 * new ones entered (outermost first); then the deferred messages are put at the front of the queue.
 */
public class StateMachine {

    private static final String TAG = "StateMachine";

    /** Message sent by {@link #start()} to enter the initial state. */
    private static final int SM_INIT_CMD = -2;
    /** Message sent by {@link #quit()}. */
    private static final int SM_QUIT_CMD = -1;
    /** Marks the internal messages. */
    private static final Object SM_HANDLER_OBJ = new Object();

    private final String name;
    private HandlerThread thread;
    private SmHandler handler;

    protected StateMachine(String name) {
        this.name = name;
        thread = new HandlerThread(name);
        thread.start();
        initStateMachine(thread.getLooper());
    }

    protected StateMachine(String name, Looper looper) {
        this.name = name;
        initStateMachine(looper);
    }

    protected StateMachine(String name, Handler handler) {
        this(name, handler.getLooper());
    }

    private void initStateMachine(Looper looper) {
        handler = new SmHandler(looper, this);
    }

    /** Adds a state with a parent state (null for a top-level state). */
    public void addState(State state, State parent) {
        handler.addState(state, parent);
    }

    /** Adds a top-level state. */
    public void addState(State state) {
        handler.addState(state, null);
    }

    /** Sets the state entered by {@link #start()}. */
    public void setInitialState(State initialState) {
        handler.initialState = initialState;
    }

    /** The message being processed, or null. */
    public Message getCurrentMessage() {
        SmHandler smh = handler;
        return smh == null ? null : smh.currentMessage;
    }

    /** The current (deepest active) state, or null before start and after quit. */
    public State getCurrentState() {
        SmHandler smh = handler;
        return smh == null ? null : smh.getCurrentState();
    }

    /** Requests a transition to the given state once the current message has been processed. */
    public void transitionTo(State destState) {
        handler.destState = destState;
    }

    /** Transitions to the halting state, where {@link #haltedProcessMessage(Message)} receives all messages. */
    public void transitionToHaltingState() {
        handler.destState = handler.haltingState;
    }

    /** Keeps a copy of the message and queues it again after the next transition. */
    public void deferMessage(Message msg) {
        Message copy = handler.obtainMessage();
        copy.copyFrom(msg);
        handler.deferredMessages.add(copy);
    }

    /** Called when no state handled the message. */
    protected void unhandledMessage(Message msg) {
        if (handler.dbg) {
            Log.e(TAG, name + " - unhandledMessage: msg.what=" + msg.what);
        }
    }

    /** Called for each message while halted. */
    protected void haltedProcessMessage(Message msg) {
    }

    /** Called once on entering the halting state. */
    protected void onHalting() {
    }

    /** Called once when the machine quits, before its resources are released. */
    protected void onQuitting() {
    }

    public String getName() {
        return name;
    }

    /** The handler the machine runs on, or null after quit. */
    public Handler getHandler() {
        return handler;
    }

    public Message obtainMessage() {
        return Message.obtain(handler);
    }

    public Message obtainMessage(int what) {
        return Message.obtain(handler, what);
    }

    public Message obtainMessage(int what, Object obj) {
        return Message.obtain(handler, what, obj);
    }

    public Message obtainMessage(int what, int arg1) {
        return Message.obtain(handler, what, arg1, 0);
    }

    public Message obtainMessage(int what, int arg1, int arg2) {
        return Message.obtain(handler, what, arg1, arg2);
    }

    public Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return Message.obtain(handler, what, arg1, arg2, obj);
    }

    public void sendMessage(int what) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(obtainMessage(what));
    }

    public void sendMessage(int what, Object obj) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(obtainMessage(what, obj));
    }

    public void sendMessage(int what, int arg1) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(obtainMessage(what, arg1));
    }

    public void sendMessage(int what, int arg1, int arg2) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(obtainMessage(what, arg1, arg2));
    }

    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(obtainMessage(what, arg1, arg2, obj));
    }

    public void sendMessage(Message msg) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(msg);
    }

    public void sendMessageDelayed(int what, long delayMillis) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessageDelayed(obtainMessage(what), delayMillis);
    }

    public void sendMessageDelayed(int what, Object obj, long delayMillis) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessageDelayed(obtainMessage(what, obj), delayMillis);
    }

    public void sendMessageDelayed(Message msg, long delayMillis) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessageDelayed(msg, delayMillis);
    }

    protected void sendMessageAtFrontOfQueue(int what) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessageAtFrontOfQueue(obtainMessage(what));
    }

    protected void sendMessageAtFrontOfQueue(Message msg) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessageAtFrontOfQueue(msg);
    }

    public void removeMessages(int what) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.removeMessages(what);
    }

    public boolean hasMessages(int what) {
        SmHandler smh = handler;
        return smh != null && smh.hasMessages(what);
    }

    /** Quits after the messages already queued have been processed. */
    public void quit() {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessage(smh.obtainMessage(SM_QUIT_CMD, SM_HANDLER_OBJ));
    }

    /** Quits before any queued message. */
    public void quitNow() {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.sendMessageAtFrontOfQueue(smh.obtainMessage(SM_QUIT_CMD, SM_HANDLER_OBJ));
    }

    public boolean isDbg() {
        SmHandler smh = handler;
        return smh != null && smh.dbg;
    }

    public void setDbg(boolean dbg) {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.dbg = dbg;
    }

    /** Builds the state tree and enters the initial state (asynchronously, before any queued message). */
    public void start() {
        SmHandler smh = handler;
        if (smh == null) return;
        smh.completeConstruction();
    }

    @Override
    public String toString() {
        State current = getCurrentState();
        return "name=" + name + " state=" + (current == null ? "(null)" : current.getName());
    }

    /** The handler that holds the state tree and runs the messages. */
    private static final class SmHandler extends Handler {

        private final StateMachine sm;
        private final HashMap<State, StateInfo> stateInfo = new HashMap<>();
        private final List<Message> deferredMessages = new ArrayList<>();
        private final HaltingState haltingState = new HaltingState();
        private final QuittingState quittingState = new QuittingState();

        private boolean dbg;
        private boolean constructionCompleted;
        private boolean hasQuit;
        private Message currentMessage;
        private State initialState;
        private State destState;
        /** Active states, root first; valid up to stateStackTop. */
        private StateInfo[] stateStack;
        private int stateStackTop = -1;
        private StateInfo[] tempStateStack;
        private int tempStateStackCount;

        SmHandler(Looper looper, StateMachine sm) {
            super(looper);
            this.sm = sm;
            addState(haltingState, null);
            addState(quittingState, null);
        }

        private final class HaltingState extends State {
            @Override
            public boolean processMessage(Message msg) {
                sm.haltedProcessMessage(msg);
                return true;
            }
        }

        private static final class QuittingState extends State {
            @Override
            public boolean processMessage(Message msg) {
                return NOT_HANDLED;
            }
        }

        private static final class StateInfo {
            State state;
            StateInfo parentStateInfo;
            boolean active;
        }

        StateInfo addState(State state, State parent) {
            StateInfo parentInfo = null;
            if (parent != null) {
                parentInfo = stateInfo.get(parent);
                if (parentInfo == null) {
                    // Recursively add the parent as a top-level state.
                    parentInfo = addState(parent, null);
                }
            }
            StateInfo info = stateInfo.get(state);
            if (info == null) {
                info = new StateInfo();
                stateInfo.put(state, info);
            }
            if (info.parentStateInfo != null && info.parentStateInfo != parentInfo) {
                throw new RuntimeException("state already added");
            }
            info.state = state;
            info.parentStateInfo = parentInfo;
            info.active = false;
            return info;
        }

        State getCurrentState() {
            if (stateStack == null || stateStackTop < 0) {
                return null;
            }
            return stateStack[stateStackTop].state;
        }

        void completeConstruction() {
            int maxDepth = 0;
            for (StateInfo si : stateInfo.values()) {
                int depth = 0;
                for (StateInfo i = si; i != null; i = i.parentStateInfo) {
                    depth++;
                }
                maxDepth = Math.max(maxDepth, depth);
            }
            stateStack = new StateInfo[maxDepth];
            tempStateStack = new StateInfo[maxDepth];
            setupInitialStateStack();
            sendMessageAtFrontOfQueue(obtainMessage(SM_INIT_CMD, SM_HANDLER_OBJ));
        }

        private void setupInitialStateStack() {
            StateInfo curStateInfo = stateInfo.get(initialState);
            for (tempStateStackCount = 0; curStateInfo != null; tempStateStackCount++) {
                tempStateStack[tempStateStackCount] = curStateInfo;
                curStateInfo = curStateInfo.parentStateInfo;
            }
            stateStackTop = -1;
            moveTempStateStackToStateStack();
        }

        @Override
        public void handleMessage(Message msg) {
            if (hasQuit) {
                return;
            }
            currentMessage = msg;
            State msgProcessedState = null;
            if (constructionCompleted || msg.what == SM_QUIT_CMD) {
                msgProcessedState = processMsg(msg);
            } else if (msg.what == SM_INIT_CMD && msg.obj == SM_HANDLER_OBJ) {
                constructionCompleted = true;
                invokeEnterMethods(0);
            } else {
                Log.e(TAG, sm.name + ": start() not called, dropping msg.what=" + msg.what);
                return;
            }
            performTransitions(msgProcessedState, msg);
            if (dbg && sm.handler != null) {
                Log.d(TAG, sm.name + " handled " + msg.what + " in " + msgProcessedState);
            }
        }

        private State processMsg(Message msg) {
            if (stateStack == null || stateStackTop < 0) {
                if (msg.what == SM_QUIT_CMD && msg.obj == SM_HANDLER_OBJ) {
                    destState = quittingState;
                }
                return null;
            }
            StateInfo curStateInfo = stateStack[stateStackTop];
            if (msg.what == SM_QUIT_CMD && msg.obj == SM_HANDLER_OBJ) {
                destState = quittingState;
                return null;
            }
            while (!curStateInfo.state.processMessage(msg)) {
                curStateInfo = curStateInfo.parentStateInfo;
                if (curStateInfo == null) {
                    sm.unhandledMessage(msg);
                    break;
                }
            }
            return curStateInfo != null ? curStateInfo.state : null;
        }

        private void performTransitions(State msgProcessedState, Message msg) {
            State orgState = stateStackTop >= 0 ? stateStack[stateStackTop].state : null;
            State dest = destState;
            if (dest != null) {
                // Enter/exit may request another transition: loop until none is pending.
                while (true) {
                    StateInfo commonStateInfo = setupTempStateStackWithStatesToEnter(dest);
                    invokeExitMethods(commonStateInfo);
                    int stateStackEnteringIndex = moveTempStateStackToStateStack();
                    invokeEnterMethods(stateStackEnteringIndex);
                    moveDeferredMessageAtFrontOfQueue();
                    if (dest != destState) {
                        dest = destState;
                    } else {
                        break;
                    }
                }
                destState = null;
            }
            if (dest != null) {
                if (dest == quittingState) {
                    sm.onQuitting();
                    cleanupAfterQuitting();
                } else if (dest == haltingState) {
                    sm.onHalting();
                }
            }
        }

        private void cleanupAfterQuitting() {
            if (sm.thread != null) {
                getLooper().quit();
                sm.thread = null;
            }
            sm.handler = null;
            currentMessage = null;
            deferredMessages.clear();
            stateStack = null;
            tempStateStack = null;
            stateInfo.clear();
            initialState = null;
            destState = null;
            hasQuit = true;
        }

        private StateInfo setupTempStateStackWithStatesToEnter(State destState) {
            tempStateStackCount = 0;
            StateInfo curStateInfo = stateInfo.get(destState);
            if (curStateInfo == null) {
                throw new IllegalStateException("state not added: " + destState);
            }
            if (tempStateStack == null) {
                // Not started yet: size the stacks for the destination's branch.
                int depth = 0;
                for (StateInfo i = curStateInfo; i != null; i = i.parentStateInfo) {
                    depth++;
                }
                stateStack = new StateInfo[depth];
                tempStateStack = new StateInfo[depth];
            }
            do {
                tempStateStack[tempStateStackCount++] = curStateInfo;
                curStateInfo = curStateInfo.parentStateInfo;
            } while (curStateInfo != null && !curStateInfo.active);
            return curStateInfo;
        }

        private void invokeExitMethods(StateInfo commonStateInfo) {
            while (stateStackTop >= 0 && stateStack[stateStackTop] != commonStateInfo) {
                State curState = stateStack[stateStackTop].state;
                curState.exit();
                stateStack[stateStackTop].active = false;
                stateStackTop -= 1;
            }
        }

        private void invokeEnterMethods(int stateStackEnteringIndex) {
            for (int i = stateStackEnteringIndex; i <= stateStackTop; i++) {
                stateStack[i].active = true;
                stateStack[i].state.enter();
            }
        }

        private void moveDeferredMessageAtFrontOfQueue() {
            // Last deferred goes in first, so the original order is kept at the front of the queue.
            for (int i = deferredMessages.size() - 1; i >= 0; i--) {
                sendMessageAtFrontOfQueue(deferredMessages.get(i));
            }
            deferredMessages.clear();
        }

        /** Appends the temp stack (deepest first) to the state stack; returns the index of the first new state. */
        private int moveTempStateStackToStateStack() {
            int startingIndex = stateStackTop + 1;
            int i = tempStateStackCount - 1;
            int j = startingIndex;
            while (i >= 0) {
                stateStack[j] = tempStateStack[i];
                j += 1;
                i -= 1;
            }
            stateStackTop = j - 1;
            return startingIndex;
        }
    }
}
