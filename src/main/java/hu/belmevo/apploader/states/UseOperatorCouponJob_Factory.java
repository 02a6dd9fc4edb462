/*
 * Dagger factory that builds UseOperatorCouponJob from three providers. get resolves each provider
 * on every call, so each call creates a new job, while create and newInstance give generated code
 * direct entry points.
 */
package hu.belmevo.apploader.states;

import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import hu.belmevo.controller.CampaignController;

import javax.inject.Provider;

@DaggerGenerated
public final class UseOperatorCouponJob_Factory implements Provider<UseOperatorCouponJob> {
  private final Provider<CampaignController> campaignControllerProvider;

  private final Provider<InternetAvailable> internetAvailableProvider;

  private final Provider<Boolean> isLiteProvider;

  public UseOperatorCouponJob_Factory(Provider<CampaignController> campaignControllerProvider,
      Provider<InternetAvailable> internetAvailableProvider, Provider<Boolean> isLiteProvider) {
    this.campaignControllerProvider = campaignControllerProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.isLiteProvider = isLiteProvider;
  }

  @Override
  public UseOperatorCouponJob get() {
    // The Boolean from the provider is unboxed into the constructor's boolean parameter.
    return newInstance(campaignControllerProvider.get(), internetAvailableProvider.get(), isLiteProvider.get());
  }

  public static UseOperatorCouponJob_Factory create(
      Provider<CampaignController> campaignControllerProvider,
      Provider<InternetAvailable> internetAvailableProvider, Provider<Boolean> isLiteProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new UseOperatorCouponJob_Factory(campaignControllerProvider, internetAvailableProvider, isLiteProvider);
  }

  public static UseOperatorCouponJob newInstance(CampaignController campaignController,
      InternetAvailable internetAvailable, boolean isLite) {
    return new UseOperatorCouponJob(campaignController, internetAvailable, isLite);
  }
}
