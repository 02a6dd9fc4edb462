/*
 * Creates BonusPurchaseController from seven providers, one for each constructor argument. get()
 * resolves every provider and calls newInstance, so each call builds a new controller from
 * whatever the providers return at that moment. create only wraps the providers and resolves
 * nothing. newInstance skips providers, for callers that already hold the seven values.
 */
package hu.belmevo.purchase.bonus;

import android.app.Activity;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusPurchaseController_Factory implements Provider<BonusPurchaseController> {
  /**
   * The providers stay unresolved, so nothing is fetched until get() runs, including the Activity.
   */
  private final Provider<RemoteService> remoteServiceProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<FragmentHelper> fragmentHelperProvider;
  private final Provider<DaoBundle> bundleDaoProvider;
  private final Provider<MediaQueue> mediaQueueProvider;

  public BonusPurchaseController_Factory(Provider<RemoteService> remoteServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      Provider<Activity> activityProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<MediaQueue> mediaQueueProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.ownershipStrategyProvider = ownershipStrategyProvider;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  @Override
  public BonusPurchaseController get() {
    // Providers are read in constructor order, from remoteService to mediaQueue. A null from a
    // provider reaches the constructor as is, since neither this method nor the constructor checks
    // for it.
    return newInstance(remoteServiceProvider.get(), eventBusProvider.get(), ownershipStrategyProvider.get(),
        activityProvider.get(), fragmentHelperProvider.get(), bundleDaoProvider.get(), mediaQueueProvider.get());
  }

  public static BonusPurchaseController_Factory create(Provider<RemoteService> remoteServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      Provider<Activity> activityProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<MediaQueue> mediaQueueProvider) {
    return new BonusPurchaseController_Factory(remoteServiceProvider, eventBusProvider, ownershipStrategyProvider,
        activityProvider, fragmentHelperProvider, bundleDaoProvider, mediaQueueProvider);
  }

  public static BonusPurchaseController newInstance(RemoteService remoteService, EventBus eventBus,
      BundleOwnershipUpdateStrategy ownershipStrategy, Activity activity, FragmentHelper fragmentHelper,
      DaoBundle bundleDao, MediaQueue mediaQueue) {
    // Every call yields a distinct controller. Nothing is cached here, so sharing one instance is
    // left to whoever holds this factory.
    return new BonusPurchaseController(remoteService, eventBus, ownershipStrategy, activity, fragmentHelper,
        bundleDao, mediaQueue);
  }
}
