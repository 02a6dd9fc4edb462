/*
 * Creates dynamic proxies over interfaces that forward every call to an object held only through a
 * SoftReference, so the proxy does not keep that object reachable. wrap and wrapReference build
 * the handler and its proxy; invoke reads the referent on each call and, once it has been cleared,
 * answers with DefaultValueHandler.defaultReturn instead; unwrap recovers the referent from a
 * proxy.
 */
package com.dordalix.sdk.util;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SoftReferenceProxy<T> implements InvocationHandler {

	@SuppressWarnings("unchecked")
	public static <T> T unwrap(T proxy) {
		InvocationHandler handler = getHandler(proxy);
		// Returns null when proxy is null, when its handler is of another kind, or when the
		// referent has been cleared; an object that is not a proxy makes
		// Proxy.getInvocationHandler throw IllegalArgumentException.
		return (handler instanceof SoftReferenceProxy<?>) ? ((SoftReferenceProxy<T>) handler).reference.get() : null;
	}
	
	public static <T> T wrap(T reference, Class<?>... interfaces) {
		return wrapReference(new SoftReference<T>(reference), interfaces);
	}
	
	public static <T> T wrapReference(SoftReference<T> reference, Class<?>... interfaces) {
		return new SoftReferenceProxy<T>(reference).newProxy(interfaces);
	}
	
	private final SoftReference<T> reference;
	
	public SoftReferenceProxy(SoftReference<T> reference) {
		this.reference = reference;
	}

	@SuppressWarnings("unchecked")
	private T newProxy(Class<?>... interfaces) {
		// Since we can't dynamically proxy a class, we can use any of its interface to proxy it
		return (T) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, this);
	}

	private static <T> InvocationHandler getHandler(T proxy) {
		return (proxy != null) ? Proxy.getInvocationHandler(proxy) : null;
	}
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// The referent is read again on every call, so calls made after it is cleared fall through
		// to the default result.
		return invokeOnTarget(reference.get(), method, args);
	}

	private Object invokeOnTarget(T target, Method method, Object[] args) throws IllegalAccessException,
					Throwable {
		try {
			return (target != null) ? method.invoke(target, args) : defaultResult(method);
		} catch (InvocationTargetException e) {
			// Rethrows the target's own exception, so callers see it rather than the reflection
			// wrapper.
			throw e.getCause();
		}
	}

	private Object defaultResult(Method method) {
		return DefaultValueHandler.defaultReturn(method);
	}
}
