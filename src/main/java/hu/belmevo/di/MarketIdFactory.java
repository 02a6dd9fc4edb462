/*
 * Supplies the market id String from BuildTimeParams.provide_MARKET_ID. The factory stores only
 * params, so each get reads the value again through the static provideMarketId.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class MarketIdFactory implements Provider {
  private final BuildTimeParams params;

  public MarketIdFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return provideMarketId(params);
  }

  public static MarketIdFactory create(BuildTimeParams params) {
    return new MarketIdFactory(params);
  }

  public static String provideMarketId(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_MARKET_ID());
  }
}
