/*
 * Keeps one billing setup listener at a time and routes purchase, inventory and acknowledge calls
 * to the BillingHelper that listener holds. The constructor and reset() both build a SetupListener
 * around a new helper from IabHelperProvider.get(). The listener registers itself on that helper,
 * records the response code from billing callbacks and releases a one-shot latch. isReady() reads
 * that code without waiting, whereas isSupported() blocks until setup has finished or the service
 * has disconnected.
 */
package hu.belmevo.purchase.google;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;

import hu.belmevo.purchase.google.util.BillingHelper;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps BillingHelper so that it's easier to use in Android environment
 */
@Singleton
public class IabHelperProxy {

	private final static String TAG = IabHelperProxy.class.getName();

	private final IabHelperProvider provider;

	/**
	 * volatile, so a listener swapped in by reset() on one thread is seen by callers on other
	 * threads.
	 */
	private volatile SetupListener setup;

	@Inject
	public IabHelperProxy(IabHelperProvider provider) {
		this.provider = provider;
		startSetup();
	}

	public void reset() {
		setup.dispose();
		startSetup();
	}

	private void startSetup() {
		setup = new SetupListener(provider.get());
	}

	public boolean isReady() {
		return setup.isUsable();
	}

	public boolean isSupported() {
		return setup.awaitSubscriptionSupport();
	}

	public void launchPurchaseFlow(Activity activity, String productId) {
		setup.launchPurchase(activity, productId);
	}

	public PurchasesResult queryInventory() throws InterruptedException {
		return setup.queryInventory();
	}

	public void acknowledge(Purchase purchase) {
		setup.helper.acknowledge(purchase);
	}

	private static class SetupListener implements BillingClientStateListener {

		private final BillingHelper helper;

		/**
		 * Starts at -1, the same value a disconnect writes, so isUsable() reports false until
		 * setup succeeds.
		 */
		private int responseCode = -1;

		/**
		 * Either callback counts it down; once it reaches zero, every later await returns at once.
		 */
		private final CountDownLatch setupLatch = new CountDownLatch(1);

		public SetupListener(BillingHelper helper) {
			this.helper = helper;
			helper.addListener(this);
		}

		@Override
		public void onBillingSetupFinished(BillingResult result) {
			responseCode = result.getResponseCode();
			setupLatch.countDown();
		}

		@Override
		public void onBillingServiceDisconnected() {
			responseCode = -1;
			setupLatch.countDown();
		}

		public boolean awaitSubscriptionSupport() {
			try {
				// On interrupt the error is logged, and the method goes on to return
				// helper.isReady() without waiting any further.
				setupLatch.await();
			} catch (InterruptedException e) {
				Log.e(TAG, "Setting up IabHelper interrupted", e);
			}
			return helper.isReady();
		}

		public boolean isUsable() {
			int code = responseCode;
			// -1: setup not finished or disconnected, 0: setup succeeded
			return code != -1 && code == 0 &&
				!hasDeveloperError();
		}

		private boolean hasDeveloperError() {
			// 5 is the billing developer error response code
			return responseCode == 5;
		}

		public void dispose() {
			helper.disconnect();
		}

		public void launchPurchase(Activity activity, String productId) {
			helper.launchPurchase(activity, productId);
		}

		public PurchasesResult queryInventory() throws InterruptedException {
			return helper.queryInventory();
		}

	}
}
