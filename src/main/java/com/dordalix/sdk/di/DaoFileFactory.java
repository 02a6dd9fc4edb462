/*
 * Supplies a FileTagDao by fetching a DaoFileImpl from the held provider and passing it to the
 * module's provideDaoFile. The module's result is returned through
 * Preconditions.checkProvidedNonNull. Nothing is cached here; each get() asks the provider and the
 * module again.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.file.DaoFileImpl;
import com.dordalix.sdk.file.FileTagDao;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoFileFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<DaoFileImpl> daoFileProvider;

  public DaoFileFactory(SdkApplicationModule module, Provider<DaoFileImpl> daoFileProvider) {
    this.module = module;
    this.daoFileProvider = daoFileProvider;
  }

  @Override
  public FileTagDao get() {
    return proxyProvideDaoFile(module, daoFileProvider.get());
  }

  public static DaoFileFactory create(SdkApplicationModule module,
      Provider<DaoFileImpl> daoFileProvider) {
    return new DaoFileFactory(module, daoFileProvider);
  }

  /**
   * This static form is what get() calls, and it can be used directly when a DaoFileImpl is
   * already at hand.
   */
  public static FileTagDao proxyProvideDaoFile(SdkApplicationModule instance,
      DaoFileImpl daoFileImpl) {
    return Preconditions.checkProvidedNonNull(instance.provideDaoFile(daoFileImpl));
  }
}
