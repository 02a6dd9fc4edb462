/*
 * Builds a new BillingHelper from the stored Application and EventBus each time get() is called,
 * so every call returns a separate helper. IabHelperProxy depends on this when it builds the
 * helper for a new setup.
 */
package hu.belmevo.purchase.google;

import android.app.Application;

import hu.belmevo.purchase.google.util.BillingHelper;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import javax.inject.Provider;

public class IabHelperProvider implements Provider<BillingHelper> {

	private final Application application;

	private final EventBus publicKey;

	@Inject
	public IabHelperProvider(Application application, EventBus publicKey) {
		this.application = application;
		this.publicKey = publicKey;
	}

	@Override
	public BillingHelper get() {
		return new BillingHelper(application, publicKey);
	}

}
