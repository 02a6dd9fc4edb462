package com.dordalix.sdk.util;

/**
 * Marks a holder whose only purpose is to be injected: injecting it builds the singletons it
 * lists, and its @Inject method then starts them.
 */
public interface InjectionMarker {
}
