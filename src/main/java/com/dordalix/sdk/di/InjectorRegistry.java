/*
 * Keeps one Injector per host Context in a static map and creates it on first request. getInjector
 * first reduces any context to its Application or Activity host. An Activity gets an injector from
 * its application injector's createActivityComponent; any other host gets one built by reflection
 * from the class named in the string resource application_component. register stores each new
 * injector and then calls afterPropertiesSet, and release drops an entry so the next lookup builds
 * a fresh one.
 */
package com.dordalix.sdk.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import dagger.Module;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class InjectorRegistry {

	/**
	 * Entries stay until release is called. Every read and write happens under the class lock held
	 * by getInjector or release.
	 */
	private static final Map<Context, Injector> injectors = new HashMap<Context, Injector>();

	private static Injector createInjector(Context context) {

		// For an Activity, this first resolves the Application's injector by re-entering
		// getInjector, which the reentrant class lock allows.
		return register(
			context,
			(context instanceof Activity) ?
				new DaggerInjector(
					getApplicationInjector(
						(Activity) context
					).createActivityComponent(context)
				) : 
				new ReflectiveInjectorBuilder().build(context)
		);
	}

	@SuppressWarnings("unused")
	public static synchronized void release(Context context) {
		injectors.remove(getHostContext(context));
	}

	public static synchronized Injector getInjector(Context context) {
		Context hostContext = getHostContext(context);
		Injector result = injectors.get(hostContext);
		return (result == null) ? 
			createInjector(hostContext) : 
			result;
	}

	/**
	 * Because the injector is stored before afterPropertiesSet runs, a lookup on the same thread
	 * during that call finds it instead of building another.
	 */
	private static DaggerInjector register(Context context, DaggerInjector injector) { 
		injectors.put(context, injector);
		injector.afterPropertiesSet();
		return injector;
	}

	/**
	 * Example: a wrapper around an Activity yields that Activity. A chain that holds neither an
	 * Application nor an Activity ends at a plain context, whose getApplicationContext() is used
	 * as the key.
	 */
	private static Context getHostContext(Context context) {
		while (context instanceof ContextWrapper) {
			if (context instanceof Application || context instanceof Activity) {
				return context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return context.getApplicationContext();
	}

	private InjectorRegistry() {
		// no-op
	}

	private static DaggerInjector getApplicationInjector(Activity context) {
		return (DaggerInjector) getInjector(context.getApplication());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static final class ReflectiveInjectorBuilder {
		private Class<?> componentClass;
		private Class<?> builderClass;
		private Method builderMethod;
		private Map<Method, Constructor> moduleConstructors = new HashMap<Method, Constructor>(8);
		private Method buildMethod;
		
		// Calls the static builder(), gives each matched setter a module constructed from the
		// context, then invokes the build method and wraps the component. Setters run in HashMap
		// iteration order, which is unspecified.
		private DaggerInjector instantiateInjector(Context context) throws ClassNotFoundException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
			
			Object builder = builderMethod.invoke(null);
			for (Map.Entry<Method, Constructor> moduleEntry : moduleConstructors.entrySet()) {
				moduleEntry.getKey().invoke(builder, moduleEntry.getValue().newInstance(context));
			}
			return new DaggerInjector(buildMethod.invoke(builder));
		}
		
		private String getComponentClassName(Context context) {
			
			Resources resources = context.getResources();
			int stringId = resources.getIdentifier("application_component", "string", context.getPackageName());
			// getIdentifier yields 0 when the resource is absent.
			if (stringId <= 0) {
				throw new IllegalStateException(
					"Resource 'application_component' must define a fully qualified class name!"
				);
			}
			return resources.getString(stringId);
		}
		
		public DaggerInjector build(Context context) {
			
			try {
				if (builderMethod == null) {
					this.componentClass = Class.forName(getComponentClassName(context));
					this.builderMethod = componentClass.getDeclaredMethod("builder");
					this.builderClass = builderMethod.getReturnType();
		
					for (Method method : builderClass.getDeclaredMethods()) {
						Class[] parameters = method.getParameterTypes();
						int count = parameters.length;
						// A no-argument method returning a DiMarker type becomes the build method;
						// if several match, the last one seen wins.
						if ((count == 0) && DiMarker.class.isAssignableFrom(method.getReturnType())) {
							buildMethod = method;
						} else if (count == 1) {
							Class factoryClazz = parameters[0];
							if (!factoryClazz.isAnnotationPresent(Module.class)) {
								continue;
							}
							for (Constructor constr : factoryClazz.getDeclaredConstructors()) {
								Class[] constrParams = constr.getParameterTypes();
								if (constrParams.length != 1) {
									continue;
								}
								// Only one-argument constructors that accept this context instance
								// count, and a later match for the same setter overwrites the
								// earlier one.
								if (constrParams[0].isInstance(context)) {
									moduleConstructors.put(method, constr);
								}
							}
						}
					}
				}
				return instantiateInjector(context);
			} catch (RuntimeException r) {
				throw r;
			} catch (Exception x) {
				throw new RuntimeException(x);
			}
		}
	}
}
