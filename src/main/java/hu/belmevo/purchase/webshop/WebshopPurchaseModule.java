/*
 * Binds the purchase controller named REAL_PURCHASE to the suggestion controller, held once per
 * SdkScope, and serves RestorePurchaseTask requests with the webshop subclass.
 */
package hu.belmevo.purchase.webshop;

import com.dordalix.sdk.di.SdkScope;

import dagger.Module;
import dagger.Provides;

import hu.belmevo.purchase.restore.RestorePurchaseTask;

import javax.inject.Named;

import hu.belmevo.purchase.PurchaseController;

@Module
public class WebshopPurchaseModule {

	@SdkScope
	@Provides @Named("REAL_PURCHASE")
	PurchaseController getRealPurchaseController(SuggestInAppBillingPurchaseController realPurchaseController) {
		return realPurchaseController;
	}

	@Provides
	RestorePurchaseTask getRestorePurchaseTask(WebshopRestorePurchaseTask task) {
		return task;
	}

}
