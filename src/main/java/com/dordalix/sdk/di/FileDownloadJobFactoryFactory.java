package com.dordalix.sdk.di;

import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;

import dagger.internal.DaggerGenerated;

/**
 * Exposes FileDownloadJobFactoryImpl as the DownloadFactory interface. The doubled name means this
 * class supplies a factory object, not download jobs.
 */
@DaggerGenerated
public final class FileDownloadJobFactoryFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<FileDownloadJobFactoryImpl> fileDownloadJobFactoryProvider;

  public FileDownloadJobFactoryFactory(SdkApplicationModule module,
      z5.a_2<FileDownloadJobFactoryImpl> fileDownloadJobFactoryProvider) {
    this.module = module;
    this.fileDownloadJobFactoryProvider = fileDownloadJobFactoryProvider;
  }

  @Override
  public DownloadFactory get() {
    // The implementation is fetched from its provider on each call, and no instance is kept here.
    return proxyProvideFileDownloadJobFactory(module, fileDownloadJobFactoryProvider.get());
  }

  public static FileDownloadJobFactoryFactory create(SdkApplicationModule module,
      z5.a_2<FileDownloadJobFactoryImpl> fileDownloadJobFactoryProvider) {
    return new FileDownloadJobFactoryFactory(module, fileDownloadJobFactoryProvider);
  }

  public static DownloadFactory proxyProvideFileDownloadJobFactory(SdkApplicationModule instance,
      FileDownloadJobFactoryImpl fileDownloadJobFactory) {
    return h4.c_2.c(instance.provideFileDownloadJobFactory(fileDownloadJobFactory));
  }
}
