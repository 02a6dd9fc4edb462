package com.dordalix.sdk.di;

/**
 * InjectorRegistry keeps one Injector per host context and creates it lazily.
 */
public interface Injector {
	
	public void inject(Object target);
	
	/**
	 * Find an item in the DI container by its class. 
	 * @param clazz - the type of the requested instance. 
	 * @return a matching instance. 
	 */
	public <T> T getInstance(Class<T> clazz);
}
