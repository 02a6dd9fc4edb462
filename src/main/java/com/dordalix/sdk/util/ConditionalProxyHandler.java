/*
 * Wraps a target in a dynamic proxy that forwards each call on the given interfaces to the target.
 * Once the condition reports satisfied, every call is refused with IllegalStateException.
 * Exceptions thrown by the target are rethrown unwrapped, so callers see what a direct call would
 * throw.
 */
package com.dordalix.sdk.util;

import com.dordalix.sdk.condition.Condition;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ConditionalProxyHandler<T> implements InvocationHandler {
    private final Condition condition;
    private final T target;

    public ConditionalProxyHandler(T target, Condition condition) {
        this.target = target;
        this.condition = condition;
    }

    public static <T> T createProxy(T target, Condition condition,
                                    Class<?>... interfaces) {
        @SuppressWarnings("unchecked")
        T proxy = (T) Proxy.newProxyInstance(target.getClass().getClassLoader(),
                interfaces, new ConditionalProxyHandler<T>(target, condition));
        return proxy;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Checked on every call, including equals, hashCode and toString dispatched through the
        // proxy.
        if (condition.isSatisfied()) {
            throw new IllegalStateException();
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
