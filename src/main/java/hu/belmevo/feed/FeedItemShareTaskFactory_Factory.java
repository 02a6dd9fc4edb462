package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Builds a new FeedItemShareTaskFactory on every get(). The argument order must match its
 * constructor.
 */
@DaggerGenerated
public final class FeedItemShareTaskFactory_Factory implements z5.a_2 {

    private final z5.a_2<Activity> activityProvider;

    private final z5.a_2<FeedItemExporter> exporterProvider;

    private final z5.a_2<DatabaseProvider> databaseProvider;

    private final z5.a_2<i4.c_2> eventBusProvider;

    private final z5.a_2<FragmentHelper> fragmentHelperProvider;

    public FeedItemShareTaskFactory_Factory(z5.a_2<Activity> activityProvider,
  z5.a_2<FeedItemExporter> exporterProvider, z5.a_2<DatabaseProvider> databaseProvider,
  z5.a_2<i4.c_2> eventBusProvider, z5.a_2<FragmentHelper> fragmentHelperProvider) {

    this.activityProvider = activityProvider;
    this.exporterProvider = exporterProvider;
    this.databaseProvider = databaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public FeedItemShareTaskFactory get() {
    // All five fields are read on each call, in constructor order.
    return newInstance(activityProvider.get(), exporterProvider.get(), databaseProvider.get(), eventBusProvider.get(), fragmentHelperProvider.get());
  }

  public static FeedItemShareTaskFactory_Factory create(z5.a_2<Activity> activityProvider,
      z5.a_2<FeedItemExporter> exporterProvider, z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<FragmentHelper> fragmentHelperProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new FeedItemShareTaskFactory_Factory(activityProvider, exporterProvider, databaseProvider, eventBusProvider, fragmentHelperProvider);
  }

  public static FeedItemShareTaskFactory newInstance(Activity activity, FeedItemExporter exporter,
      DatabaseProvider databaseProvider, i4.c_2 eventBus, FragmentHelper fragmentHelper) {
    // Direct construction for callers that already hold the values; the order matches the
    // constructor.
    return new FeedItemShareTaskFactory(activity, exporter, databaseProvider, eventBus, fragmentHelper);
  }
}
