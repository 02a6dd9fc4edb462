package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Builds a new DeleteFeedItemController on every get(). taskProvider supplies the FeedItemExporter
 * that the controller holds as feedItemStore.
 */
@DaggerGenerated
public final class DeleteFeedItemController_Factory implements z5.a_2 {
  private final z5.a_2<Activity> activityProvider;

  private final z5.a_2<FragmentHelper> fragmentHelperProvider;

  private final z5.a_2<DatabaseProvider> dbHelperProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<i4.c_2> activityEventBusProvider;

  private final z5.a_2<FeedItemExporter> taskProvider;

  public DeleteFeedItemController_Factory(z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider, z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<i4.c_2> activityEventBusProvider,
      z5.a_2<FeedItemExporter> taskProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityEventBusProvider = activityEventBusProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public DeleteFeedItemController get() {
    // Both event bus suppliers have the same type, so their order is not checked. eventBusProvider
    // must come first and becomes eventBus3, and activityEventBusProvider becomes the
    // ACTIVITY_EVENT_BUS argument passed to BaseController.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), dbHelperProvider.get(), eventBusProvider.get(), activityEventBusProvider.get(), taskProvider.get());
  }

  public static DeleteFeedItemController_Factory create(z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider, z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<i4.c_2> activityEventBusProvider,
      z5.a_2<FeedItemExporter> taskProvider) {
    return new DeleteFeedItemController_Factory(activityProvider, fragmentHelperProvider, dbHelperProvider, eventBusProvider, activityEventBusProvider, taskProvider);
  }

  public static DeleteFeedItemController newInstance(Activity activity,
      FragmentHelper fragmentHelper, DatabaseProvider dbHelper, i4.c_2 eventBus3,
      i4.c_2 activityEventBus, FeedItemExporter feedItemStore) {
    return new DeleteFeedItemController(activity, fragmentHelper, dbHelper, eventBus3, activityEventBus, feedItemStore);
  }
}
