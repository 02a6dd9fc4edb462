/*
 * Because the constructor is private, the single shared instance can be compared by identity.
 */
package com.dordalix.sdk.store;

/**
 * A sentinel value.
 * 
 */
public class Sentinel {
	public static final Sentinel INSTANCE = new Sentinel();

	private Sentinel() {
		super();
	}
}
