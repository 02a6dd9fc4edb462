/*
 * Provider for ActivityQueueImpl: create() returns one shared factory from a lazily loaded holder,
 * while get() and newInstance() build a new queue each call.
 */
package hu.belmevo.util;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ActivityQueueImpl_Factory implements Provider<ActivityQueueImpl> {
  @Override
  public ActivityQueueImpl get() {
    return newInstance();
  }

  public static ActivityQueueImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityQueueImpl newInstance() {
    return new ActivityQueueImpl();
  }

  private static final class InstanceHolder {
    private static final ActivityQueueImpl_Factory INSTANCE = new ActivityQueueImpl_Factory();
  }
}
