/*
 * Dagger factory for FeedItemShareControllerImpl that holds eight providers. The constructor and
 * create() only store them. get() asks each provider for a value and passes the values, in
 * constructor order, through newInstance() to the controller's constructor, so every get() builds
 * a new controller.
 */
package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoFeed;

import java.util.concurrent.Executor;

@DaggerGenerated
public final class FeedItemShareControllerImpl_Factory implements javax.inject.Provider {

    /**
     * Each field holds one dependency's provider, and all of them are resolved again on every
     * get().
     */
    private final javax.inject.Provider<Activity> activityProvider;

    private final javax.inject.Provider<FeedItemExporter> exporterProvider;

    private final javax.inject.Provider<FragmentHelper> fragmentHelperProvider;

    private final javax.inject.Provider<FeedItemShareTaskFactory> taskFactoryProvider;

    private final javax.inject.Provider<DaoFeed> sharingCheckerProvider;

    /**
     * Supplies the bus that the controller stores as eventBus and posts ShareResultEvent to.
     */
    private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

    private final javax.inject.Provider<de.greenrobot.event.EventBus> localEventBusProvider;

    private final javax.inject.Provider<Executor> executorProvider;

    public FeedItemShareControllerImpl_Factory(javax.inject.Provider<Activity> activityProvider,
  javax.inject.Provider<FeedItemExporter> exporterProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider,
  javax.inject.Provider<FeedItemShareTaskFactory> taskFactoryProvider, javax.inject.Provider<DaoFeed> sharingCheckerProvider,
  javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<de.greenrobot.event.EventBus> localEventBusProvider,
  javax.inject.Provider<Executor> executorProvider) {

    this.activityProvider = activityProvider;
    this.exporterProvider = exporterProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.sharingCheckerProvider = sharingCheckerProvider;
    this.eventBusProvider = eventBusProvider;
    this.localEventBusProvider = localEventBusProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FeedItemShareControllerImpl get() {
    // The order here must match the constructor, especially for the two de.greenrobot.event.EventBus values, which
    // differ only by position.
    return newInstance(activityProvider.get(), exporterProvider.get(), fragmentHelperProvider.get(), taskFactoryProvider.get(), sharingCheckerProvider.get(), eventBusProvider.get(), localEventBusProvider.get(), executorProvider.get());
  }

  /**
   * Wraps the providers without calling get() on any of them.
   */
  public static FeedItemShareControllerImpl_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FeedItemExporter> exporterProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider,
      javax.inject.Provider<FeedItemShareTaskFactory> taskFactoryProvider,
      javax.inject.Provider<DaoFeed> sharingCheckerProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> localEventBusProvider, javax.inject.Provider<Executor> executorProvider) {
    return new FeedItemShareControllerImpl_Factory(activityProvider, exporterProvider, fragmentHelperProvider, taskFactoryProvider, sharingCheckerProvider, eventBusProvider, localEventBusProvider, executorProvider);
  }

  /**
   * Builds a controller from values already in hand. eventBus and activityEventBus share a type,
   * so swapping them at this call compiles but connects each bus to the other's role.
   */
  public static FeedItemShareControllerImpl newInstance(Activity activity, FeedItemExporter exporter,
      FragmentHelper fragmentHelper, FeedItemShareTaskFactory taskFactory,
      DaoFeed sharingChecker, de.greenrobot.event.EventBus eventBus, de.greenrobot.event.EventBus activityEventBus, Executor executor) {
    return new FeedItemShareControllerImpl(activity, exporter, fragmentHelper, taskFactory, sharingChecker, eventBus, activityEventBus, executor);
  }
}
