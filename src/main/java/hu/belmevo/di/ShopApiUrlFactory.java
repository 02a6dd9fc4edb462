/*
 * Supplies the shop API URL from BuildTimeParams through the Provider interface. A static proxy
 * serves callers that hold a BuildTimeParams but no factory.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ShopApiUrlFactory implements Provider<String> {
  private final BuildTimeParams params;
  
  public ShopApiUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    String result = params.provide_SHOP_API_URL();
    return Preconditions.checkProvidedNonNull(result);
  }
  
  /**
   * The static create and the constructor are interchangeable; both only store params, so nothing
   * is read until get is called.
   */
  public static ShopApiUrlFactory create(BuildTimeParams params) {
    return new ShopApiUrlFactory(params);
  };

  /** Proxies {@link BuildTimeParams#provide_SHOP_API_URL()}. */
  public static String provide_SHOP_API_URL(BuildTimeParams instance) {
    String result = instance.provide_SHOP_API_URL();
    return Preconditions.checkProvidedNonNull(result);
  }
}
