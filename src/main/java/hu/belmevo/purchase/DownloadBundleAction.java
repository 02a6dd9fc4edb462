/*
 * Serializable purchase-success action that opens ProvisioningActivity for one bundle, addressed
 * by its row id.
 */
package hu.belmevo.purchase;

import android.app.Activity;
import android.content.Intent;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.controller.ActivityAction;

import hu.belmevo.bundle.ProvisioningActivity;

public class DownloadBundleAction implements ActivityAction {

	/**
	 * The row id is the action's only state, and it survives saved-state round trips.
	 */
	private final long bundleId;

	public DownloadBundleAction(long bundleId) {
		this.bundleId = bundleId;
	}

	@Override
	public void execute(Activity startingActivity) {
		// The class is set explicitly, so the VIEW intent on the bundle URI always goes to
		// ProvisioningActivity rather than being resolved by the system.
		startingActivity.startActivity(new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(bundleId)).setClass(startingActivity, ProvisioningActivity.class));
	}

}
