package hu.belmevo.reset;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import i4.c_2;

/**
 * Builds a new ResetControllerImpl on every get(), and nothing is cached. The two c_2 providers
 * are kept apart: eventBusProvider feeds eventBus, and activityEventBusProvider feeds the
 * ACTIVITY_EVENT_BUS argument.
 */
@DaggerGenerated
public final class ResetControllerImpl_Factory implements z5.a_2<ResetControllerImpl> {
  private final z5.a_2<Activity> activityProvider;

  private final z5.a_2<FragmentHelper> helperProvider;

  private final z5.a_2<DatabaseProvider> databaseProvider;

  private final z5.a_2<SharedPreferences> preferencesProvider;

  private final z5.a_2<FileSystem> fileManagerProvider;

  private final z5.a_2<c_2> eventBusProvider;

  private final z5.a_2<c_2> activityEventBusProvider;

  public ResetControllerImpl_Factory(z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> helperProvider, z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<SharedPreferences> preferencesProvider, z5.a_2<FileSystem> fileManagerProvider,
      z5.a_2<c_2> eventBusProvider, z5.a_2<c_2> activityEventBusProvider) {
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityEventBusProvider = activityEventBusProvider;
  }

  @Override
  public ResetControllerImpl get() {
    // The argument order must match the constructor. Swapping the two c_2 providers would still
    // compile but would pass each bus in the other's place.
    return newInstance(activityProvider.get(), helperProvider.get(), databaseProvider.get(), preferencesProvider.get(), fileManagerProvider.get(), eventBusProvider.get(), activityEventBusProvider.get());
  }

  public static ResetControllerImpl_Factory create(z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> helperProvider, z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<SharedPreferences> preferencesProvider, z5.a_2<FileSystem> fileManagerProvider,
      z5.a_2<c_2> eventBusProvider, z5.a_2<c_2> activityEventBusProvider) {
    return new ResetControllerImpl_Factory(activityProvider, helperProvider, databaseProvider, preferencesProvider, fileManagerProvider, eventBusProvider, activityEventBusProvider);
  }

  /**
   * Builds an instance without providers, with every dependency given directly in constructor
   * order.
   */
  public static ResetControllerImpl newInstance(Activity activity, FragmentHelper helper,
      DatabaseProvider database, SharedPreferences preferences, FileSystem fileManager,
      c_2 eventBus, c_2 activityEventBus) {
    return new ResetControllerImpl(activity, helper, database, preferences, fileManager, eventBus, activityEventBus);
  }
}
