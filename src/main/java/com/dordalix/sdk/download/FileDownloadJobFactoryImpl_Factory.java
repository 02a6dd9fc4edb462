/*
 * Supplies FileDownloadJobFactoryImpl instances by asking four separate providers for the
 * connector, the connectivity check, the file system and the tag store. Each get() calls every
 * provider once and passes the results to newInstance. The class keeps no built instance, so every
 * get() constructs a new one. create and newInstance are static shortcuts, one for building this
 * provider and one for constructing the target directly.
 */
package com.dordalix.sdk.download;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.HttpConnector;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FileDownloadJobFactoryImpl_Factory implements Provider<FileDownloadJobFactoryImpl> {
  private final Provider<HttpConnector> queueProvider;

  private final Provider<InternetAvailable> internetAvailableProvider;

  private final Provider<FileSystem> fileManagerProvider;

  private final Provider<FileTagDao> fileStoreProvider;

  public FileDownloadJobFactoryImpl_Factory(Provider<HttpConnector> queueProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<FileSystem> fileManagerProvider, Provider<FileTagDao> fileStoreProvider) {
    this.queueProvider = queueProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public FileDownloadJobFactoryImpl get() {
    // Argument order must follow the constructor's parameters, where the connectivity check comes
    // second, ahead of the file system, unlike the field order of the target class.
    return newInstance(queueProvider.get(), internetAvailableProvider.get(), fileManagerProvider.get(), fileStoreProvider.get());
  }

  public static FileDownloadJobFactoryImpl_Factory create(
      Provider<HttpConnector> queueProvider, Provider<InternetAvailable> internetAvailableProvider,
      Provider<FileSystem> fileManagerProvider, Provider<FileTagDao> fileStoreProvider) {
    return new FileDownloadJobFactoryImpl_Factory(queueProvider, internetAvailableProvider, fileManagerProvider, fileStoreProvider);
  }

  public static FileDownloadJobFactoryImpl newInstance(HttpConnector queue,
      InternetAvailable internetAvailable, FileSystem fManager, FileTagDao fileStore) {
    return new FileDownloadJobFactoryImpl(queue, internetAvailable, fManager, fileStore);
  }
}
