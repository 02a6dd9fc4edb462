/*
 * Dagger factory for TestTourImporter. get() resolves the remote service and the EventBus but
 * forwards storeImporterProvider itself, because TestTourImporter takes a Provider and asks it for
 * a StoreImporter during each importTour call.
 */
package com.dordalix.sdk.remote;


import com.dordalix.sdk.store.StoreImporter;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TestTourImporter_Factory implements Provider {
  private final Provider<StoreImporter> storeImporterProvider;

  private final Provider<TestRemoteService> remoteServiceProvider;

  private final Provider<EventBus> statusReporterProvider;

  public TestTourImporter_Factory(Provider<StoreImporter> storeImporterProvider,
      Provider<TestRemoteService> remoteServiceProvider,
      Provider<EventBus> statusReporterProvider) {
    this.storeImporterProvider = storeImporterProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.statusReporterProvider = statusReporterProvider;
  }

  @Override
  public TestTourImporter get() {
    // Each call creates a new TestTourImporter, and all of them share the same StoreImporter
    // provider object.
    return newInstance(storeImporterProvider, remoteServiceProvider.get(), statusReporterProvider.get());
  }

  /**
   * Stores the three providers without calling any of them.
   */
  public static TestTourImporter_Factory create(
      Provider<StoreImporter> storeImporterProvider,
      Provider<TestRemoteService> remoteServiceProvider,
      Provider<EventBus> statusReporterProvider) {
    return new TestTourImporter_Factory(storeImporterProvider, remoteServiceProvider, statusReporterProvider);
  }

  /**
   * Constructs from a resolved service and EventBus; the store importer must still be passed as a
   * Provider.
   */
  public static TestTourImporter newInstance(Provider<StoreImporter> storeImporterProvider,
      TestRemoteService importService, EventBus statusReporter) {
    return new TestTourImporter(storeImporterProvider, importService, statusReporter);
  }
}
