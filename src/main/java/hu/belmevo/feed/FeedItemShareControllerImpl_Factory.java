package hu.belmevo.feed;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import dao.DaoFeed;

import java.util.concurrent.Executor;

/**
 * Builds a new FeedItemShareControllerImpl on every get(). The argument order mirrors the
 * controller constructor.
 */
@DaggerGenerated
public final class FeedItemShareControllerImpl_Factory implements z5.a_2 {

    private final z5.a_2<Activity> activityProvider;

    private final z5.a_2<FeedItemExporter> exporterProvider;

    private final z5.a_2<FragmentHelper> fragmentHelperProvider;

    private final z5.a_2<FeedItemShareTaskFactory> taskFactoryProvider;

    private final z5.a_2<DaoFeed> sharingCheckerProvider;

    private final z5.a_2<i4.c_2> eventBusProvider;

    private final z5.a_2<i4.c_2> localEventBusProvider;

    private final z5.a_2<Executor> executorProvider;

    public FeedItemShareControllerImpl_Factory(z5.a_2<Activity> activityProvider,
  z5.a_2<FeedItemExporter> exporterProvider, z5.a_2<FragmentHelper> fragmentHelperProvider,
  z5.a_2<FeedItemShareTaskFactory> taskFactoryProvider, z5.a_2<DaoFeed> sharingCheckerProvider,
  z5.a_2<i4.c_2> eventBusProvider, z5.a_2<i4.c_2> localEventBusProvider,
  z5.a_2<Executor> executorProvider) {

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
    // The order here must match the constructor, especially for the two i4.c_2 values, which
    // differ only by position.
    return newInstance(activityProvider.get(), exporterProvider.get(), fragmentHelperProvider.get(), taskFactoryProvider.get(), sharingCheckerProvider.get(), eventBusProvider.get(), localEventBusProvider.get(), executorProvider.get());
  }

  public static FeedItemShareControllerImpl_Factory create(z5.a_2<Activity> activityProvider,
      z5.a_2<FeedItemExporter> exporterProvider, z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<FeedItemShareTaskFactory> taskFactoryProvider,
      z5.a_2<DaoFeed> sharingCheckerProvider, z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<i4.c_2> localEventBusProvider, z5.a_2<Executor> executorProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new FeedItemShareControllerImpl_Factory(activityProvider, exporterProvider, fragmentHelperProvider, taskFactoryProvider, sharingCheckerProvider, eventBusProvider, localEventBusProvider, executorProvider);
  }

  public static FeedItemShareControllerImpl newInstance(Activity activity, FeedItemExporter exporter,
      FragmentHelper fragmentHelper, FeedItemShareTaskFactory taskFactory,
      DaoFeed sharingChecker, i4.c_2 eventBus, i4.c_2 activityEventBus, Executor executor) {
    // Same order as the controller constructor: the general eventBus comes before
    // activityEventBus.
    return new FeedItemShareControllerImpl(activity, exporter, fragmentHelper, taskFactory, sharingChecker, eventBus, activityEventBus, executor);
  }
}
