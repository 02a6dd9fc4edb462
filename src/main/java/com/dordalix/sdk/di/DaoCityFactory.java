/*
 * Supplies a CityDao by fetching a DaoCityImpl from the held provider and passing it to the
 * module's provideDaoCity. The module's result is returned through
 * Preconditions.checkProvidedNonNull. The factory keeps no state beyond the module and the
 * provider, so every get() fetches again.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.DaoCityImpl;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoCityFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<DaoCityImpl> daoCityProvider;

  public DaoCityFactory(SdkApplicationModule module, Provider<DaoCityImpl> daoCityProvider) {
    this.module = module;
    this.daoCityProvider = daoCityProvider;
  }

  @Override
  public CityDao get() {
    return proxyProvideDaoCity(module, daoCityProvider.get());
  }

  public static DaoCityFactory create(SdkApplicationModule module,
      Provider<DaoCityImpl> daoCityProvider) {
    return new DaoCityFactory(module, daoCityProvider);
  }

  /**
   * Generated components can call this static form with an impl they already hold, skipping the
   * factory instance.
   */
  public static CityDao proxyProvideDaoCity(SdkApplicationModule instance,
      DaoCityImpl daoCityImpl) {
    return Preconditions.checkProvidedNonNull(instance.provideDaoCity(daoCityImpl));
  }
}
