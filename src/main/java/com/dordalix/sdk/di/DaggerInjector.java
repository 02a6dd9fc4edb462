package com.dordalix.sdk.di;

import android.app.Activity;
import android.content.Context;

import dagger.Module;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Injector over one Dagger component (the application component or an activity subcomponent).
 * The component is reached by reflection, so this class does not depend on the app's component
 * types: members injection goes to the component's one-argument inject / injectX method whose
 * parameter is the target's class (or its nearest superclass that has one), and instances come
 * from the component's no-argument getters.
 */
public class DaggerInjector implements Injector {

	private final Object component;

	/**
	 * The component's one-argument void inject / injectX methods, by parameter type.
	 */
	private final Map<Class<?>, Method> injectMethods = new HashMap<Class<?>, Method>();

	/**
	 * The component's no-argument getters (getX and the like), by return type.
	 */
	private final Map<Class<?>, Method> getters = new HashMap<Class<?>, Method>();

	public DaggerInjector(Object component) {
		if (component == null) {
			throw new NullPointerException("component");
		}
		this.component = component;
		for (Method method : component.getClass().getMethods()) {
			if (Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
				continue;
			}
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length == 1 && method.getReturnType() == void.class
					&& method.getName().startsWith("inject")) {
				injectMethods.put(parameters[0], method);
			} else if (parameters.length == 0 && method.getReturnType() != void.class) {
				getters.put(method.getReturnType(), method);
			}
		}
	}

	/**
	 * The wrapped component.
	 */
	public Object getComponent() {
		return component;
	}

	@Override
	public void inject(Object target) {
		Method method = null;
		for (Class<?> type = target.getClass(); type != null && method == null; type = type.getSuperclass()) {
			method = injectMethods.get(type);
		}
		if (method == null) {
			throw new IllegalArgumentException(
					"No inject method for " + target.getClass().getName() + " in " + component.getClass().getName());
		}
		invoke(method, target);
	}

	@Override
	public <T> T getInstance(Class<T> clazz) {
		Method method = getters.get(clazz);
		if (method == null) {
			for (Map.Entry<Class<?>, Method> entry : getters.entrySet()) {
				if (clazz.isAssignableFrom(entry.getKey())) {
					method = entry.getValue();
					break;
				}
			}
		}
		if (method == null) {
			throw new IllegalArgumentException(
					"No instance of " + clazz.getName() + " in " + component.getClass().getName());
		}
		return clazz.cast(invoke(method));
	}

	/**
	 * Called once the injector is registered. A component that can inject itself (the
	 * application component) is injected here, which builds its eager singletons.
	 */
	public void afterPropertiesSet() {
		for (Class<?> type = component.getClass(); type != null; type = type.getSuperclass()) {
			Method method = injectMethods.get(type);
			if (method != null) {
				invoke(method, component);
				return;
			}
		}
	}

	/**
	 * Creates the activity subcomponent for the given activity: the component method whose one
	 * parameter is a {@link Module} with a one-argument constructor accepting the activity gets a
	 * new such module.
	 */
	public Object createActivityComponent(Context context) {
		if (!(context instanceof Activity)) {
			throw new IllegalArgumentException("Not an activity: " + context);
		}
		for (Method method : component.getClass().getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || method.getReturnType() == void.class
					|| !parameters[0].isAnnotationPresent(Module.class)) {
				continue;
			}
			for (Constructor<?> constructor : parameters[0].getDeclaredConstructors()) {
				Class<?>[] constructorParameters = constructor.getParameterTypes();
				if (constructorParameters.length == 1 && constructorParameters[0].isInstance(context)) {
					try {
						constructor.setAccessible(true);
						return invoke(method, constructor.newInstance(context));
					} catch (InstantiationException e) {
						throw new IllegalStateException(e);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						throw rethrow(e);
					}
				}
			}
		}
		throw new IllegalStateException("No activity component factory in " + component.getClass().getName());
	}

	private Object invoke(Method method, Object... args) {
		try {
			// The component class itself is usually private; its public methods are reached here.
			method.setAccessible(true);
			return method.invoke(component, args);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw rethrow(e);
		}
	}

	private static RuntimeException rethrow(InvocationTargetException e) {
		Throwable cause = e.getCause();
		if (cause instanceof RuntimeException) {
			return (RuntimeException) cause;
		}
		if (cause instanceof Error) {
			throw (Error) cause;
		}
		return new IllegalStateException(cause);
	}
}
