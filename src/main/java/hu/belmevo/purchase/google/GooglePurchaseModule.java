/*
 * Provides the purchase controller and the restore task an activity uses, choosing Google Play
 * billing or the webshop at request time. Both concrete controllers are scoped, so repeated
 * requests within one scope share one instance. The REAL_PURCHASE and RestorePurchaseTask bindings
 * are unscoped and run their isSupported() check again on each request.
 */
package hu.belmevo.purchase.google;

import android.app.Activity;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.SdkScope;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaQueue;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PurchaseController;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.dao.DaoPurchase;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopPurchaseController;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Activity-level purchase bindings: Google Play billing where the device supports it, the webshop
 * otherwise. Both controllers stay behind providers, so only the chosen one is ever built.
 */
@Module
public class GooglePurchaseModule {

	@SdkScope
	@Provides
	GooglePurchaseController provideGooglePurchaseController(Activity activity, KeyValueStore configStore,
			EventBus eventBus, @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus, DaoBundle bundleDao,
			BundleOwnershipUpdateStrategy ownershipStrategy, FragmentHelper fragmentHelper,
			DaoPurchase purchaseSource, PurchaseReporter purchaseReporter, Executor ioExecutor,
			Executor backgroundExecutor, IabHelperProxy iabHelperProxy, MediaQueue mediaManager) {
		// The constructor takes mediaManager before iabHelperProxy, the reverse of this method's
		// parameter order. eventBus goes in as the app bus, and activityEventBus is the bus named
		// ACTIVITY_EVENT_BUS.
		return new GooglePurchaseController(configStore, eventBus, activityEventBus, bundleDao, ownershipStrategy,
				activity, fragmentHelper, purchaseSource, purchaseReporter, ioExecutor, backgroundExecutor,
				mediaManager, iabHelperProxy);
	}

	@SdkScope
	@Provides
	WebshopPurchaseController provideWebshopPurchaseController(Activity activity, EventBus eventBus,
			@Named("SHOP_API_URL") String shopApiUrl, @Named("PARTNER_ID") String partnerId,
			@Named("APP_SHOP_ID") String appShopId) {
		// Only the activity, the bus and the three named shop settings are needed; the billing
		// proxy plays no part in the webshop path.
		return new WebshopPurchaseController(activity, eventBus, shopApiUrl, partnerId, appShopId);
	}

	/**
	 * isSupported() waits until the billing setup has answered.
	 */
	@Provides @Named("REAL_PURCHASE")
	PurchaseController getRealPurchaseController(IabHelperProxy proxy,
			Provider<WebshopPurchaseController> webshopController,
			Provider<GooglePurchaseController> googleController) {
		if (proxy.isSupported()) {
			return googleController.get();
		}
		return webshopController.get();
	}

	@Provides
	RestorePurchaseTask getRestorePurchaseTask(IabHelperProxy proxy,
			Provider<WebshopRestorePurchaseTask> webshopTask,
			Provider<GoogleRestorePurchaseTask> googleTask) {
		// Uses the same test as the controller binding, so purchases and restores go through the
		// same channel as long as isSupported() gives the same answer.
		if (proxy.isSupported()) {
			return googleTask.get();
		}
		return webshopTask.get();
	}

}
