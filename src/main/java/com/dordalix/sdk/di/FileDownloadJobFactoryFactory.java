/*
 * Binds the DownloadFactory interface to a concrete FileDownloadJobFactoryImpl. get() obtains an
 * implementation instance from its delegate provider and gives it to
 * SdkApplicationModule.provideFileDownloadJobFactory. The module's result goes through
 * Preconditions.checkProvidedNonNull and is returned as a DownloadFactory, so consumers see only
 * the interface type.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FileDownloadJobFactoryFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactoryProvider;

  public FileDownloadJobFactoryFactory(SdkApplicationModule module,
      Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactoryProvider) {
    this.module = module;
    this.fileDownloadJobFactoryProvider = fileDownloadJobFactoryProvider;
  }

  @Override
  public DownloadFactory get() {
    // The delegate is called once per get(), and this factory keeps no reference to the instance
    // it returns. Any sharing of one FileDownloadJobFactoryImpl across calls must come from the
    // delegate provider.
    return proxyProvideFileDownloadJobFactory(module, fileDownloadJobFactoryProvider.get());
  }

  public static FileDownloadJobFactoryFactory create(SdkApplicationModule module,
      Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactoryProvider) {
    return new FileDownloadJobFactoryFactory(module, fileDownloadJobFactoryProvider);
  }

  public static DownloadFactory proxyProvideFileDownloadJobFactory(SdkApplicationModule instance,
      FileDownloadJobFactoryImpl fileDownloadJobFactory) {
    return Preconditions.checkProvidedNonNull(instance.provideFileDownloadJobFactory(fileDownloadJobFactory));
  }
}
