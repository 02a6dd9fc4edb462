package com.dordalix.sdk.download;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.network.InternetAvailable;
import connector.HttpConnector;

import dagger.internal.DaggerGenerated;

/**
 * Builds FileDownloadJobFactoryImpl from four injected sources. Arguments must follow the
 * constructor order, which puts internetAvailable second, unlike the field order of that class.
 */
@DaggerGenerated
public final class FileDownloadJobFactoryImpl_Factory implements z5.a_2<FileDownloadJobFactoryImpl> {
  private final z5.a_2<HttpConnector> queueProvider;

  private final z5.a_2<InternetAvailable> internetAvailableProvider;

  private final z5.a_2<FileSystem> fileManagerProvider;

  private final z5.a_2<FileTagDao> fileStoreProvider;

  public FileDownloadJobFactoryImpl_Factory(z5.a_2<HttpConnector> queueProvider,
      z5.a_2<InternetAvailable> internetAvailableProvider,
      z5.a_2<FileSystem> fileManagerProvider, z5.a_2<FileTagDao> fileStoreProvider) {
    this.queueProvider = queueProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public FileDownloadJobFactoryImpl get() {
    // Each call asks every source again and constructs a new instance; this class keeps no
    // instance of its own.
    return newInstance(queueProvider.get(), internetAvailableProvider.get(), fileManagerProvider.get(), fileStoreProvider.get());
  }

  public static FileDownloadJobFactoryImpl_Factory create(
      z5.a_2<HttpConnector> queueProvider, z5.a_2<InternetAvailable> internetAvailableProvider,
      z5.a_2<FileSystem> fileManagerProvider, z5.a_2<FileTagDao> fileStoreProvider) {
    return new FileDownloadJobFactoryImpl_Factory(queueProvider, internetAvailableProvider, fileManagerProvider, fileStoreProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies.
   */
  public static FileDownloadJobFactoryImpl newInstance(HttpConnector queue,
      InternetAvailable internetAvailable, FileSystem fManager, FileTagDao fileStore) {
    return new FileDownloadJobFactoryImpl(queue, internetAvailable, fManager, fileStore);
  }
}
