package com.dordalix.sdk.util;

import android.os.Message;
import android.util.Log;

import com.android.internal.util.compat.State;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

/**
 * Passes the object of each message to every public single-argument
 * onEvent method whose parameter type accepts it, falling back to the
 * base handling when no such method handled it.
 */
public abstract class EventDispatchHandler extends State {
    /**
     * Filled once in the constructor and never changed afterwards.
     */
    final List<Method> handlers = new LinkedList<Method>();

    public EventDispatchHandler() {
        registerHandlers();
    }

    private void registerHandlers() {
        // getMethods lists public methods only, including inherited ones.
        for (Method method : getClass().getMethods()) {
            collectHandler(method);
        }
    }

    private void invokeHandler(Method method, Object... params) throws Throwable {
        try {
            method.invoke(this, params);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private boolean dispatch(Object event) {
        boolean handled = false;
        // Every matching method runs, not just the first, in the order getMethods returned them.
        for (Method handler : handlers) {
            if (accepts(handler, event)) {
                try {
                    invokeHandler(handler, event);
                    handled = true;
                } catch (Throwable e) {
                    // A failing handler is logged, does not count as handled, and does not stop
                    // the others.
                    Log.e(getName(), "Failed to invoke " + handler.getName(), e);
                }

            }
        }
        return handled;
    }

    private void collectHandler(Method method) {
        // Any name starting with "onEvent" qualifies, such as onEventLoaded.
        if (method.getName().startsWith("onEvent") &&
                method.getParameterTypes().length == 1) {
            // The states are private inner classes: their public methods need this to be invoked.
            method.setAccessible(true);
            handlers.add(method);
        }
    }

    @Override
    public boolean processMessage(Message msg) {
        Object event = msg.obj;
        // A null obj goes straight to super.f. The super call runs only when no handler succeeded.
        boolean resolved = (event != null && dispatch(event)) || super.processMessage(msg);
        return resolved;
    }

    private boolean accepts(Method method, Object event) {
        Class<?> eventType = method.getParameterTypes()[0];
        // A handler for a supertype also receives subtype events. Primitive parameter types never
        // match.
        return eventType.isInstance(event);
    }
}
