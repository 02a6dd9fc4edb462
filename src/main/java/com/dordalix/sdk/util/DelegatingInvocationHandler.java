/*
 * A proxy handler that forwards every call unchanged to a fixed target. Subclasses can override
 * invoke and use invokeOnTarget or invokeOn to reach the target or another object.
 */
package com.dordalix.sdk.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DelegatingInvocationHandler<T> implements InvocationHandler {
    protected final T target;

    public DelegatingInvocationHandler(T target) {
        this.target = target;
    }

    protected Object invokeOn(Method method, Object obj, Object... args)
            throws Throwable {
        try {
            return method.invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause makes the proxy throw what the called method threw, not the
            // reflection wrapper.
            throw e.getCause();
        }
    }

    protected Object invokeOnTarget(Method method, Object... args) throws Throwable {
        return invokeOn(method, target, args);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return invokeOnTarget(method, args);
    }
}
