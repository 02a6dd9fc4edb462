/*
 * Kinds of location event that LocationEvent subclasses return from getType.
 */
package com.dordalix.sdk.location;

public enum LocationEventType { GARBAGE, TRIGGER, TRACKLOG }
