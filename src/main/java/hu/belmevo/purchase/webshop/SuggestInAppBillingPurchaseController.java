/*
 * Lets the user choose between in-app billing and the webshop before buying. purchase stores the
 * bundle and callbacks and shows a payment-method dialog, and the chosen path then reads that
 * stored state. The in-app path posts a BundleEvent on the event bus, the webshop path hands
 * everything to WebshopPurchaseController, and cancelling runs the failure callback. The selection
 * methods rely on the fields set by purchase, so purchase must come first.
 */
package hu.belmevo.purchase.webshop;

import android.app.Activity;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.fragment.FragmentHelper;

import hu.belmevo.fragment.dialogs.PaymentMethodSelectionDialog;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import hu.belmevo.purchase.BundleEvent;


public class SuggestInAppBillingPurchaseController implements WebshopPurchaseController2, PaymentMethodSelectionListener {

	/**
	 * The class name serves as the fragment tag for the payment-method dialog.
	 */
	static final String dialogTag = SuggestInAppBillingPurchaseController.class.getName();
	
	private final EventBus billingRouter;
	private final Activity activity;
	private final FragmentHelper fragmentHelper;
	private final WebshopPurchaseController webshopController;
	private Bundle2 bundle;
	private ActivityAction successCallback;
	private ActivityAction failureCallback;
	
	@Inject
	public SuggestInAppBillingPurchaseController(Activity activity, FragmentHelper fragmentHelper, 
			EventBus billingRouter, WebshopPurchaseController webshopController) {
		this.activity = activity;
		this.fragmentHelper = fragmentHelper;
		this.billingRouter = billingRouter;
		this.webshopController = webshopController;
	}

	@Override
	public void onInAppPurchaseSelected() {
		ui.ActivityUtils.prepare(this.activity);
		this.startInAppPurchase();
	}
	
	@Override
	public void purchase(Bundle2 bundle, ActivityAction successCallback,
			ActivityAction failureCallback) {
		this.bundle = bundle;
		this.successCallback = successCallback;
		this.failureCallback = failureCallback;
		// The dialog always goes under the same fixed tag, so a second purchase call targets the
		// same tag and overwrites the stored bundle and callbacks.
		fragmentHelper.replaceByTag(dialogTag, new PaymentMethodSelectionDialog());
	}
	
	@Override
	public void startInAppPurchase() {
		this.billingRouter.post(new BundleEvent(this.bundle));
	}

	@Override
	public void onWebshopSelected() {
		webshopController.purchase(bundle, successCallback, failureCallback);
	}
	
	@Override
	public void purchase(Bundle2 bundle, ActivityAction callback) {
		// With no failure callback, a later cancel clears the state but runs nothing.
		purchase(bundle, callback, null);
		
	}

	@Override
	public void payViaCheckout() {
		onInAppPurchaseSelected();
	}

	@Override
	public void payViaPaypal() {
		onWebshopSelected();
	}

	/**
	 * No payment was chosen: the purchase ends as failed.
	 */
	@Override
	public void cancelPaymentSelection() {
		// The callback is copied before the fields are cleared, so it runs once, and a repeated
		// cancel finds null and does nothing.
		ActivityAction failed = failureCallback;
		bundle = null;
		successCallback = null;
		failureCallback = null;
		if (failed != null) {
			failed.execute(activity);
		}
	}
	
}
