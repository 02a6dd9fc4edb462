/*
 * Supplies an ActivityQueue: get asks activityQueueProvider for an ActivityQueueImpl on every call
 * and lets ActivityModule.provideActivityQueue turn it into the bound interface. The static
 * provideActivityQueue takes an already built implementation, so a caller holding one skips the
 * Provider step; it returns whatever Preconditions.checkProvidedNonNull gives back.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.util.ActivityQueueImpl;

@DaggerGenerated
public final class ActivityQueueFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ActivityQueueImpl> activityQueueProvider;

  public ActivityQueueFactory(
      ActivityModule module,
      Provider<ActivityQueueImpl> activityQueueProvider) {
    this.module = module;
    this.activityQueueProvider = activityQueueProvider;
  }

  @Override
  public ActivityQueue get() {
    return provideActivityQueue(module, activityQueueProvider.get());
  }

  public static ActivityQueueFactory create(ActivityModule module,
      Provider<ActivityQueueImpl> activityQueueProvider) {
    return new ActivityQueueFactory(module, activityQueueProvider);
  }

  public static ActivityQueue provideActivityQueue(ActivityModule instance,
      ActivityQueueImpl activityQueue) {
    return Preconditions.checkProvidedNonNull(instance.provideActivityQueue(activityQueue));
  }
}
