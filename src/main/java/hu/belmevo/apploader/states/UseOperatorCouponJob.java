/*
 * Background job that asks the campaign controller to redeem a coupon, unless the build is lite or
 * the internet condition is not met. All failures are silently swallowed, so call always returns
 * null.
 */
package hu.belmevo.apploader.states;

import com.dordalix.sdk.network.InternetAvailable;

import hu.belmevo.controller.CampaignController;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

public class UseOperatorCouponJob implements Runnable, Callable<Void> {
  private final boolean isLite;

  private final InternetAvailable internetAvailable;

  private final CampaignController campaignController;

  @Inject
  public UseOperatorCouponJob(CampaignController campaignController,
      InternetAvailable internetAvailable, @Named("IS_LITE") boolean isLite) {
    this.campaignController = campaignController;
    this.internetAvailable = internetAvailable;
    this.isLite = isLite;
  }

  @Override
  public void run() {
    try {
      // Either condition skips redemption without any result.
      if (isLite || !internetAvailable.isSatisfied()) {
        return;
      }
      // Any throwable from the controller is ignored.
      campaignController.redeemCoupon();
    } catch (Throwable ignore) {
    }
  }

  @Override
  public Void call() throws Exception {
    run();
    return null;
  }
}
