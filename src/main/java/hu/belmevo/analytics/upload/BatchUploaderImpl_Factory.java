/*
 * Builds BatchUploaderImpl instances from five providers. Each get() call takes one value from
 * every provider and passes them to newInstance in the constructor's order. The public constructor
 * and create wrap the providers in the same way, and newInstance can also be called with values
 * already at hand.
 */
package hu.belmevo.analytics.upload;

import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.analytics.batch.BatchFolder;
import hu.belmevo.remote.RemoteService;

import javax.inject.Provider;

@DaggerGenerated
public final class BatchUploaderImpl_Factory implements Provider {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RemoteService> remoteProvider;

  private final Provider<BatchFolder> batchFolderProvider;

  private final Provider<InternetAvailable> internetAvailableProvider;

  /**
   * Its Boolean is unboxed into developerToolsEnabled when get() runs, so a null from this
   * provider throws a NullPointerException at that point.
   */
  private final Provider<Boolean> developerToolsProvider;

  public BatchUploaderImpl_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<RemoteService> remoteProvider,
      Provider<BatchFolder> batchFolderProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<Boolean> developerToolsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteProvider = remoteProvider;
    this.batchFolderProvider = batchFolderProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.developerToolsProvider = developerToolsProvider;
  }

  @Override
  public BatchUploaderImpl get() {
    // Nothing is cached here, so each call runs the BatchUploaderImpl constructor again, which
    // creates a fresh set of startup, retry and upload state objects.
    return newInstance(
        eventBusProvider.get(),
        remoteProvider.get(),
        batchFolderProvider.get(),
        internetAvailableProvider.get(),
        developerToolsProvider.get());
  }

  public static BatchUploaderImpl_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<RemoteService> remoteProvider,
      Provider<BatchFolder> batchFolderProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<Boolean> developerToolsProvider) {
    return new BatchUploaderImpl_Factory(
        eventBusProvider,
        remoteProvider,
        batchFolderProvider,
        internetAvailableProvider,
        developerToolsProvider);
  }

  /**
   * Arguments are passed by position in the constructor's order, so a change to that constructor's
   * parameter order needs the same change here and in get().
   */
  public static BatchUploaderImpl newInstance(
      EventBus eventBus,
      RemoteService remote,
      BatchFolder batchFolder,
      InternetAvailable internetAvailable,
      boolean developerToolsEnabled) {
    return new BatchUploaderImpl(
        eventBus, remote, batchFolder, internetAvailable, developerToolsEnabled);
  }
}
