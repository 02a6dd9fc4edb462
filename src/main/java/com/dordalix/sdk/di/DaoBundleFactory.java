/*
 * Supplies a DaoBundle by asking the held provider for a DaoBundleImpl and handing it to the
 * module's provideDaoBundle. The result is passed through Preconditions.checkProvidedNonNull
 * before it is returned. Each get() repeats both steps, so whether instances are reused is decided
 * by the inner provider and the module.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoBundleImpl;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoBundleFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<DaoBundleImpl> daoBundleProvider;

  public DaoBundleFactory(SdkApplicationModule module, Provider<DaoBundleImpl> daoBundleProvider) {
    this.module = module;
    this.daoBundleProvider = daoBundleProvider;
  }

  /**
   * Implementing the raw Provider lets get() narrow its return type from Object to DaoBundle.
   */
  @Override
  public DaoBundle get() {
    return proxyProvideDaoBundle(module, daoBundleProvider.get());
  }

  public static DaoBundleFactory create(SdkApplicationModule module,
      Provider<DaoBundleImpl> daoBundleProvider) {
    return new DaoBundleFactory(module, daoBundleProvider);
  }

  /**
   * This is static so generated code can call the module method without a factory instance; get()
   * is just this call with the impl fetched on that call.
   */
  public static DaoBundle proxyProvideDaoBundle(SdkApplicationModule instance,
      DaoBundleImpl daoBundleImpl) {
    return Preconditions.checkProvidedNonNull(instance.provideDaoBundle(daoBundleImpl));
  }
}
