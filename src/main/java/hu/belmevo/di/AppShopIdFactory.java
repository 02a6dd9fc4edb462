/*
 * Dagger factory for the APP_SHOP_ID string. The static provideAppShopId can be called with any
 * BuildTimeParams instance, without a factory.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Returns the shop id (APP_SHOP_ID) from build-time parameters on each get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class AppShopIdFactory implements Provider {
  private final BuildTimeParams params;

  public AppShopIdFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static AppShopIdFactory create(BuildTimeParams params) {
    return new AppShopIdFactory(params);
  }

  public static String provideAppShopId(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_APP_SHOP_ID());
  }

  // Provider is raw here, so this String get overrides Object get(), and callers going through
  // Provider see an Object.
  @Override
  public String get() {
    return provideAppShopId(params);
  }
}
