/*
 * Dagger factory for the CampaignStore binding. Get takes an OperatorProvider from its provider
 * and hands it to ApplicationModule.provideOperator, which builds the store.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.operator.CampaignStore;
import hu.belmevo.operator.OperatorProvider;

/**
 * Supplies the operator campaign store chosen by the OperatorProvider.
 */
@DaggerGenerated
public final class CampaignStoreFactory implements Provider<CampaignStore> {
  private final ApplicationModule module;

  private final Provider<OperatorProvider> operatorProviderProvider;

  public CampaignStoreFactory(ApplicationModule module,
      Provider<OperatorProvider> operatorProviderProvider) {
    this.module = module;
    this.operatorProviderProvider = operatorProviderProvider;
  }

  @Override
  public CampaignStore get() {
    // No caching here: each get asks operatorProviderProvider again and calls the module again.
    return proxyProvideOperator(module, operatorProviderProvider.get());
  }

  public static CampaignStoreFactory create(ApplicationModule module,
      Provider<OperatorProvider> operatorProviderProvider) {
    return new CampaignStoreFactory(module, operatorProviderProvider);
  }

  /**
   * Although named proxyProvideOperator, it returns a CampaignStore. The static form lets the
   * module be called with an OperatorProvider already in hand.
   */
  public static CampaignStore proxyProvideOperator(ApplicationModule instance, OperatorProvider operatorProvider) {
    return Preconditions.checkProvidedNonNull(instance.provideOperator(operatorProvider));
  }
}
