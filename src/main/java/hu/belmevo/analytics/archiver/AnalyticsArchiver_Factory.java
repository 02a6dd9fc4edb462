/*
 * Builds AnalyticsArchiver objects for dependency injection, reading the bus, the batch builder
 * and the developer tools flag from their providers each time an instance is requested.
 */
package hu.belmevo.analytics.archiver;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.analytics.batch.BatchBuilder;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsArchiver_Factory implements Provider<AnalyticsArchiver> {
  private final Provider<EventBus> schedulerProvider;

  private final Provider<BatchBuilder> batchBuilderProvider;

  private final Provider<Boolean> developerToolsEnabledProvider;

  public AnalyticsArchiver_Factory(Provider<EventBus> schedulerProvider,
      Provider<BatchBuilder> batchBuilderProvider,
      Provider<Boolean> developerToolsEnabledProvider) {
    this.schedulerProvider = schedulerProvider;
    this.batchBuilderProvider = batchBuilderProvider;
    this.developerToolsEnabledProvider = developerToolsEnabledProvider;
  }

  @Override
  public AnalyticsArchiver get() {
    // Every call asks all three providers again and constructs a new archiver. The Boolean is
    // unboxed here, so a null flag would throw NullPointerException.
    return newInstance(schedulerProvider.get(), batchBuilderProvider.get(), developerToolsEnabledProvider.get());
  }

  public static AnalyticsArchiver_Factory create(Provider<EventBus> schedulerProvider,
      Provider<BatchBuilder> batchBuilderProvider,
      Provider<Boolean> developerToolsEnabledProvider) {
    return new AnalyticsArchiver_Factory(schedulerProvider, batchBuilderProvider, developerToolsEnabledProvider);
  }

  // The argument order matches the AnalyticsArchiver constructor, with the flag last.
  public static AnalyticsArchiver newInstance(EventBus scheduler, BatchBuilder batchBuilder,
      boolean isTest) {
    return new AnalyticsArchiver(scheduler, batchBuilder, isTest);
  }
}
