/*
 * Dagger provider for DeleteFeedItemController. It holds one provider for each of the six
 * constructor arguments. Each get resolves all of them and builds a new controller.
 */
package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DeleteFeedItemController_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<FragmentHelper> fragmentHelperProvider;

  private final javax.inject.Provider<DatabaseProvider> dbHelperProvider;

  /**
   * Supplies the bus that the controller stores as eventBus3 and uses for DELETED events.
   */
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  /**
   * Supplies the bus that the controller passes on to BaseController.
   */
  private final javax.inject.Provider<de.greenrobot.event.EventBus> activityEventBusProvider;

  /**
   * Supplies the FeedItemExporter the controller stores as feedItemStore.
   */
  private final javax.inject.Provider<FeedItemExporter> taskProvider;

  public DeleteFeedItemController_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FragmentHelper> fragmentHelperProvider, javax.inject.Provider<DatabaseProvider> dbHelperProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<de.greenrobot.event.EventBus> activityEventBusProvider,
      javax.inject.Provider<FeedItemExporter> taskProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityEventBusProvider = activityEventBusProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public DeleteFeedItemController get() {
    // Both buses have the same type, so swapping eventBusProvider and activityEventBusProvider
    // here would still compile but would post DELETED on the activity bus.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), dbHelperProvider.get(), eventBusProvider.get(), activityEventBusProvider.get(), taskProvider.get());
  }

  public static DeleteFeedItemController_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FragmentHelper> fragmentHelperProvider, javax.inject.Provider<DatabaseProvider> dbHelperProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<de.greenrobot.event.EventBus> activityEventBusProvider,
      javax.inject.Provider<FeedItemExporter> taskProvider) {
    return new DeleteFeedItemController_Factory(activityProvider, fragmentHelperProvider, dbHelperProvider, eventBusProvider, activityEventBusProvider, taskProvider);
  }

  /**
   * Builds a controller directly from resolved dependencies; argument order matches the
   * constructor exactly, including the two buses.
   */
  public static DeleteFeedItemController newInstance(Activity activity,
      FragmentHelper fragmentHelper, DatabaseProvider dbHelper, de.greenrobot.event.EventBus eventBus3,
      de.greenrobot.event.EventBus activityEventBus, FeedItemExporter feedItemStore) {
    return new DeleteFeedItemController(activity, fragmentHelper, dbHelper, eventBus3, activityEventBus, feedItemStore);
  }
}
