/*
 * Restores bundle ownership from the remote service in one execute call with three ordered steps.
 * First, purchased bundles are granted as in-app. Second, bonus bundles are granted as bonus.
 * Third, each entry of the unhidden map updates a bundle reference.
 */
package hu.belmevo.purchase.restore;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import app.io.IoAction;

/**
 * This task is responsible for recovering in-app bundles for the customer.
 * 
 * It fetches the owned ones from the remote service and updates their ownership.
 */
public class RestoreBundlesOwnedByThisDeviceStrategy implements IoAction {

	
	private final RemoteService remoteSource;
	private final BundleOwnershipUpdateStrategy ownershipUpdater;

	@Inject 
	public RestoreBundlesOwnedByThisDeviceStrategy(RemoteService remoteSource, 
			BundleOwnershipUpdateStrategy ownershipUpdater) {
		this.remoteSource = remoteSource;
		this.ownershipUpdater = ownershipUpdater;
	}

	@Override
	public void execute() throws IOException {
		// Each remote call can throw IOException, which stops the remaining steps, but grants that
		// were already made stay in place.
		String[] purchasedBundles = remoteSource.getPurchasedBundles();
		ownershipUpdater.grantInApp(purchasedBundles);	
		String[] bonusBundles = remoteSource.getBonusBundles();
		// The purchased list is passed on even when it is empty, but the bonus grant is skipped
		// for an empty array.
		if (bonusBundles.length > 0) {
			ownershipUpdater.grantBonus(bonusBundles);
		}
		Map<String, String> unhiddenBundles = remoteSource.getUnhiddenBundles();
		for (Map.Entry<String, String> purchasedBundle : unhiddenBundles.entrySet()) {
			ownershipUpdater.updateBundleRef(purchasedBundle.getKey(),
					purchasedBundle.getValue());
		}
	}
}
