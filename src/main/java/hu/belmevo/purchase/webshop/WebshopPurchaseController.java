/*
 * Sends a purchase to the web shop. It builds a product page address from the injected shop
 * settings and opens it with an ACTION_VIEW intent from the activity. It then posts a BundleEvent
 * for the bundle on the event bus.
 */
package hu.belmevo.purchase.webshop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.controller.ActivityAction;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

import hu.belmevo.purchase.BundleEvent;

import hu.belmevo.purchase.PurchaseController;

public class WebshopPurchaseController implements PurchaseController {
	
	private final EventBus orderController;
	private final String productUrl;
	private final Activity activity;
	private final String partnerId;
	private final String appShopId;
	
	@Inject
	public WebshopPurchaseController(Activity activity, EventBus orderController, 
			@Named("SHOP_API_URL") String shopApiUrl, @Named("PARTNER_ID") String partnerId,
			@Named("APP_SHOP_ID") String appShopId) {
		this.activity = activity;
		this.orderController = orderController;
		this.partnerId = partnerId;
		this.appShopId = appShopId;
		// The base is joined without a separator, so shopApiUrl must already end with one; for
		// example, a base ending in /api/ gives /api/product.
		productUrl = shopApiUrl + "product";
	}

	@Override
	public void purchase(Bundle2 bundle, ActivityAction callback) {
		purchase(bundle, callback, null);
	}

	@Override
	public void purchase(Bundle2 bundle, ActivityAction successCallback, ActivityAction failureCallback) {
		openUri(buildProductUri(bundle));
		// The event is posted only after startActivity returns, so if no app handles the intent,
		// ActivityNotFoundException stops the event from being posted.
		orderController.post(new BundleEvent(bundle));
	}
	
	private Uri buildProductUri(Bundle2 bundle) {
		Uri.Builder builder = Uri.parse(productUrl).buildUpon();
		builder.appendQueryParameter("p", bundle.getPurchaseItemId());
		builder.appendQueryParameter("partner", partnerId);
		builder.appendQueryParameter("inapp", appShopId);
		return builder.build();
	}
	
	private void openUri(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		activity.startActivity(intent);
	}
	
}
