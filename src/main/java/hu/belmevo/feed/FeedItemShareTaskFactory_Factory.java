/*
 * Dagger factory for FeedItemShareTaskFactory built over five providers. The constructor and
 * create() only store them. get() resolves each provider once per call and passes the values, in
 * constructor order, through newInstance(), so each get() returns a new FeedItemShareTaskFactory.
 */
package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Raw Provider implementation whose get() narrows the return type to FeedItemShareTaskFactory.
 */
@DaggerGenerated
public final class FeedItemShareTaskFactory_Factory implements javax.inject.Provider {

    private final javax.inject.Provider<Activity> activityProvider;

    private final javax.inject.Provider<FeedItemExporter> exporterProvider;

    private final javax.inject.Provider<DatabaseProvider> databaseProvider;

    /**
     * Resolved on every get() because the FeedItemShareTaskFactory constructor takes an event bus
     * parameter.
     */
    private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

    private final javax.inject.Provider<FragmentHelper> fragmentHelperProvider;

    public FeedItemShareTaskFactory_Factory(javax.inject.Provider<Activity> activityProvider,
  javax.inject.Provider<FeedItemExporter> exporterProvider, javax.inject.Provider<DatabaseProvider> databaseProvider,
  javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider) {

    this.activityProvider = activityProvider;
    this.exporterProvider = exporterProvider;
    this.databaseProvider = databaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public FeedItemShareTaskFactory get() {
    // Arguments follow the constructor order of activity, exporter, database, event bus, then
    // fragment helper.
    return newInstance(activityProvider.get(), exporterProvider.get(), databaseProvider.get(), eventBusProvider.get(), fragmentHelperProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static FeedItemShareTaskFactory_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FeedItemExporter> exporterProvider, javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider) {
    return new FeedItemShareTaskFactory_Factory(activityProvider, exporterProvider, databaseProvider, eventBusProvider, fragmentHelperProvider);
  }

  /**
   * Builds the factory directly from values already in hand, and get() also goes through here.
   */
  public static FeedItemShareTaskFactory newInstance(Activity activity, FeedItemExporter exporter,
      DatabaseProvider databaseProvider, de.greenrobot.event.EventBus eventBus, FragmentHelper fragmentHelper) {
    return new FeedItemShareTaskFactory(activity, exporter, databaseProvider, eventBus, fragmentHelper);
  }
}
