/*
 * Extends the restore task so that a successful restore also opens the shop's restore page, built
 * from the injected shop URL and app shop ID, before the controller is told.
 */
package hu.belmevo.purchase.webshop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;
import hu.belmevo.purchase.restore.RestorePurchaseTask;

import javax.inject.Inject;
import javax.inject.Named;

public class WebshopRestorePurchaseTask extends RestorePurchaseTask {

	private final Activity activity;
	private final String bundlesRestoreUrl;

	@Inject
	public WebshopRestorePurchaseTask(RestoreController controller, RestoreBundlesOwnedByThisDeviceStrategy strategy,
									  Activity activity, @Named("SHOP_API_URL") String shopApiUrl, @Named("APP_SHOP_ID") String appShopId) {
		super(controller, strategy);
		this.activity = activity;
		// This is plain concatenation, so shopApiUrl must end with a separator for the path to
		// join correctly.
		bundlesRestoreUrl = shopApiUrl + "member/myBundles/restore?mi=MY_BUNDLES&inapp=" + appShopId;
	}

	@Override
	protected void onRestoreSucceeded() {
		final Intent loginIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bundlesRestoreUrl));
		activity.startActivity(loginIntent);
		// The page opens first, so a failing startActivity would skip the controller's success
		// call.
		super.onRestoreSucceeded();
	}
}
