/*
 * Dagger provider for LocationUpdateQualifier, which has no dependencies. create() returns one
 * shared factory from a holder class that is initialized on first access. get() still builds a new
 * qualifier, with its own last-location state, on every call.
 */
package com.dordalix.sdk.location;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationUpdateQualifier_Factory implements javax.inject.Provider<LocationUpdateQualifier> {
  @Override
  public LocationUpdateQualifier get() {
    return newInstance();
  }

  public static LocationUpdateQualifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUpdateQualifier newInstance() {
    return new LocationUpdateQualifier();
  }

  private static final class InstanceHolder {
    private static final LocationUpdateQualifier_Factory INSTANCE = new LocationUpdateQualifier_Factory();
  }
}
