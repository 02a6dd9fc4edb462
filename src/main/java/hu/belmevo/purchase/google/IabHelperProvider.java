package hu.belmevo.purchase.google;

import android.app.Application;

import hu.belmevo.purchase.google.util.BillingHelper;

import i4.c_2;

import javax.inject.Inject;

import z5.a_2;

/**
 * Each get() creates a separate BillingHelper. IabHelperProxy relies on this so that reset() never
 * reuses the helper it just disconnected.
 */
public class IabHelperProvider implements a_2<BillingHelper> {

	private final Application application;

	private final c_2 publicKey;

	@Inject
	public IabHelperProvider(Application application, c_2 publicKey) {
		this.application = application;
		this.publicKey = publicKey;
	}

	@Override
	public BillingHelper get() {
		return new BillingHelper(application, publicKey);
	}

}
