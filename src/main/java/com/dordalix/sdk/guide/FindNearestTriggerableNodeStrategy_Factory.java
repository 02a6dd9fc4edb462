/*
 * Dagger-generated factory for the stateless strategy. create() hands back one shared factory,
 * while get() and newInstance() build a new strategy on every call.
 */
package com.dordalix.sdk.guide;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class FindNearestTriggerableNodeStrategy_Factory implements Provider {
  @Override
  public FindNearestTriggerableNodeStrategy get() {
    return newInstance();
  }

  public static FindNearestTriggerableNodeStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindNearestTriggerableNodeStrategy newInstance() {
    return new FindNearestTriggerableNodeStrategy();
  }

  /**
   * The holder class creates the shared factory on the first use of create().
   */
  private static final class InstanceHolder {
    private static final FindNearestTriggerableNodeStrategy_Factory INSTANCE = new FindNearestTriggerableNodeStrategy_Factory();
  }
}
