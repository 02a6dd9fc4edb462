package com.dordalix.sdk.tour.controller;

import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import java.util.concurrent.Executor;

import net.HttpConnector;

/**
 * Builds SearchForTourUpgrade from six injected fields. The argument order in get and newInstance
 * must match the SearchForTourUpgrade constructor, or values of matching types get swapped.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchForTourUpgrade_Factory implements z5.a_2 {
  private final z5.a_2<Executor> executorProvider;

  private final z5.a_2<TimeSource> clockProvider;

  private final z5.a_2<HttpConnector> hashStoreProvider;

  private final z5.a_2<c_2> eventBusProvider;

  private final z5.a_2<PathFactory> pathFactoryProvider;

  private final z5.a_2<FileTagDao> fileStoreProvider;

  public SearchForTourUpgrade_Factory(z5.a_2<Executor> executorProvider,
      z5.a_2<TimeSource> clockProvider, z5.a_2<HttpConnector> hashStoreProvider,
      z5.a_2<c_2> eventBusProvider, z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider) {
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.hashStoreProvider = hashStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public SearchForTourUpgrade get() {
    // Every call builds a new SearchForTourUpgrade, and nothing is cached here.
    return newInstance(executorProvider.get(), clockProvider.get(), hashStoreProvider.get(), eventBusProvider.get(), pathFactoryProvider.get(), fileStoreProvider.get());
  }

  // Static entry point that is equivalent to calling the constructor with the same six fields.
  public static SearchForTourUpgrade_Factory create(z5.a_2<Executor> executorProvider,
      z5.a_2<TimeSource> clockProvider, z5.a_2<HttpConnector> hashStoreProvider,
      z5.a_2<c_2> eventBusProvider, z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider) {
    return new SearchForTourUpgrade_Factory(executorProvider, clockProvider, hashStoreProvider, eventBusProvider, pathFactoryProvider, fileStoreProvider);
  }

  // Builds the instance directly from ready values and bypasses the fields.
  public static SearchForTourUpgrade newInstance(Executor executor, TimeSource clock,
      HttpConnector hashStore, c_2 eventBus, PathFactory pathFactory, FileTagDao fileStore) {
    return new SearchForTourUpgrade(executor, clock, hashStore, eventBus, pathFactory, fileStore);
  }
}
