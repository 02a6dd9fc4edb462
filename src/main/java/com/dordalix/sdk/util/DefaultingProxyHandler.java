/*
 * Wraps an object in a dynamic proxy for the given interfaces, and every call on the proxy goes
 * through this handler.
 */
package com.dordalix.sdk.util;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 On exceptions, use {@link DefaultValueHandler} to return a "safe" value.
 */
public class DefaultingProxyHandler<T> extends DelegatingInvocationHandler<T>
{
    public static <T> T createProxy(T object, Class<?> ...interfaces)
    {
        // The proxy uses the wrapped object's class loader, and the raw handler type makes the
        // cast unchecked.
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(), interfaces,
            new DefaultingProxyHandler(object));
    }

    public DefaultingProxyHandler(T object)
    {
        super(object);
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        try {
            return super.invoke(proxy, method, args);
        }
        catch (Throwable ex) {
            // Any Throwable, Errors included, is replaced by whatever
            // DefaultValueHandler.defaultReturn gives for this method.
            return DefaultValueHandler.defaultReturn(method);
        }
    }
}
