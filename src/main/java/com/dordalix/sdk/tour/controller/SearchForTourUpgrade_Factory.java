/*
 * Provider that builds SearchForTourUpgrade objects from six dependency providers, one per
 * constructor argument. The constructor or create stores the providers. Each get call asks every
 * provider for a value and hands the values to newInstance. newInstance calls the package-private
 * SearchForTourUpgrade constructor, which it can reach because it sits in the same package.
 * Whether dependencies are shared between the built objects depends on the providers themselves.
 */
package com.dordalix.sdk.tour.controller;

import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import com.dordalix.sdk.network.HttpConnector;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchForTourUpgrade_Factory implements Provider {
  // The six provider fields follow the order of the SearchForTourUpgrade constructor parameters.
  private final Provider<Executor> executorProvider;

  private final Provider<TimeSource> clockProvider;

  private final Provider<HttpConnector> hashStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<FileTagDao> fileStoreProvider;

  public SearchForTourUpgrade_Factory(Provider<Executor> executorProvider,
      Provider<TimeSource> clockProvider, Provider<HttpConnector> hashStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileStoreProvider) {
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.hashStoreProvider = hashStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public SearchForTourUpgrade get() {
    // Every call builds a new SearchForTourUpgrade, querying the providers in argument order.
    return newInstance(executorProvider.get(), clockProvider.get(), hashStoreProvider.get(), eventBusProvider.get(), pathFactoryProvider.get(), fileStoreProvider.get());
  }

  // Static form of the constructor with the same arguments and the same result.
  public static SearchForTourUpgrade_Factory create(Provider<Executor> executorProvider,
      Provider<TimeSource> clockProvider, Provider<HttpConnector> hashStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileStoreProvider) {
    return new SearchForTourUpgrade_Factory(executorProvider, clockProvider, hashStoreProvider, eventBusProvider, pathFactoryProvider, fileStoreProvider);
  }

  // Builds directly from ready values without any provider, for callers that already hold the
  // dependencies.
  public static SearchForTourUpgrade newInstance(Executor executor, TimeSource clock,
      HttpConnector hashStore, EventBus eventBus, PathFactory pathFactory, FileTagDao fileStore) {
    return new SearchForTourUpgrade(executor, clock, hashStore, eventBus, pathFactory, fileStore);
  }
}
