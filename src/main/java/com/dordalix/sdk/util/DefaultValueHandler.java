/*
 * Supplies the default value of a primitive type (zero, false, the null character, or NaN for
 * float and double). As an InvocationHandler, it answers every proxied call with the default for
 * the method's return type, which is null for reference types and void.
 */
package com.dordalix.sdk.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DefaultValueHandler implements InvocationHandler {
	private static final Map<Class<?>, Object> DEFAULTS = new HashMap<Class<?>, Object>();
	
	static {
		DEFAULTS.put(int.class, 0);
		DEFAULTS.put(boolean.class, false);
		DEFAULTS.put(byte.class, (byte) 0);
		DEFAULTS.put(short.class, (short) 0);
		DEFAULTS.put(long.class, 0L);
		DEFAULTS.put(char.class, '\0');
		DEFAULTS.put(float.class, Float.NaN);
		DEFAULTS.put(double.class, Double.NaN);
	}
	
	/**
	 * Lookup is by exact class, so int.class gives 0 while Integer.class gives null.
	 */
	public static <T> T defaultFor(Class<T> returnType) {
		@SuppressWarnings("unchecked")
		T value = (T) DEFAULTS.get(returnType);
		return value;
	}
	
	public static Object defaultReturn(Method method) {
		return defaultFor(method.getReturnType());
	}
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		return defaultReturn(method);
	}
}
