/*
 * Supplies ResetControllerImpl instances to dependency injection by holding one provider per
 * constructor argument. When an instance is requested, it asks each provider for a value. create
 * wraps the seven providers in a factory, get resolves them in constructor order, and newInstance
 * calls the constructor directly for callers that already hold the values.
 */
package hu.belmevo.reset;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

/**
 * Builds a new ResetControllerImpl on every get(), and nothing is cached. The two EventBus providers
 * are kept apart: eventBusProvider feeds eventBus, and activityEventBusProvider feeds the
 * ACTIVITY_EVENT_BUS argument.
 */
@DaggerGenerated
public final class ResetControllerImpl_Factory implements javax.inject.Provider<ResetControllerImpl> {
  /**
   * Each provider is read only inside get, once per instance built.
   */
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<FragmentHelper> helperProvider;

  private final javax.inject.Provider<DatabaseProvider> databaseProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<FileSystem> fileManagerProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<EventBus> activityEventBusProvider;

  /**
   * Only stores the providers. None is called here, so a null provider fails only when get runs.
   */
  public ResetControllerImpl_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FragmentHelper> helperProvider, javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<FileSystem> fileManagerProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<EventBus> activityEventBusProvider) {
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
    // The argument order must match the constructor. Swapping the two EventBus providers would still
    // compile but would pass each bus in the other's place.
    return newInstance(activityProvider.get(), helperProvider.get(), databaseProvider.get(), preferencesProvider.get(), fileManagerProvider.get(), eventBusProvider.get(), activityEventBusProvider.get());
  }

  /**
   * Does the same as the constructor, with the same argument order. That order must match the
   * ResetControllerImpl constructor parameters.
   */
  public static ResetControllerImpl_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FragmentHelper> helperProvider, javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<FileSystem> fileManagerProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<EventBus> activityEventBusProvider) {
    return new ResetControllerImpl_Factory(activityProvider, helperProvider, databaseProvider, preferencesProvider, fileManagerProvider, eventBusProvider, activityEventBusProvider);
  }

  /**
   * Skips the providers entirely. Its last two arguments are the application bus and then the
   * activity bus, the same order the constructor expects.
   */
  public static ResetControllerImpl newInstance(Activity activity, FragmentHelper helper,
      DatabaseProvider database, SharedPreferences preferences, FileSystem fileManager,
      EventBus eventBus, EventBus activityEventBus) {
    return new ResetControllerImpl(activity, helper, database, preferences, fileManager, eventBus, activityEventBus);
  }
}
