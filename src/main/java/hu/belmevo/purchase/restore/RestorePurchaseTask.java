package hu.belmevo.purchase.restore;

import android.os.AsyncTask;

import hu.belmevo.purchase.RestoreController;

import javax.inject.Inject;

/**
 * This class is responsible to restore all purchases made by the current user
 * of the application, and unlock hidden bundles. The actual logic is executed 
 * in a separate task. 
 */
public class RestorePurchaseTask extends AsyncTask<Void, Void, Throwable> {

	private final RestoreController controller;
	private final RestoreBundlesOwnedByThisDeviceStrategy strategy;

	@Inject 
	public RestorePurchaseTask(RestoreController controller, 
			RestoreBundlesOwnedByThisDeviceStrategy strategy) {
		this.controller = controller;
		this.strategy = strategy;
	}

	/**
	 * Runs on the UI thread with the value from doInBackground. Null means success, and any other
	 * value is the caught failure.
	 */
	@Override
	protected final void onPostExecute(Throwable param) {
		if (param == null) {
			onRestoreSucceeded();
		} else {
			onRestoreFailed(param);
		}
	}

	/**
	 * Performs the restore operation in background, 
	 * and inspects if any error happened.
	 */
	@Override
	protected final Throwable doInBackground(Void... params) {
		// Catching Throwable, errors included, lets every failure reach onPostExecute.
		try {
			performRestore();
			return null;
		} catch (Throwable th) {
			return th;
		}
	}

	protected void onRestoreSucceeded() {
		controller.onRestoreSuccessful();
	}

	protected void onRestoreFailed(Throwable th) {
		controller.onRestoreFailed();
	}
	
	/**
	 * Extension point for execution the restore operation. 
	 */
	protected void performRestore() throws Exception {
		strategy.execute();
	}
	
	/**
	 * A cancelled AsyncTask never reaches onPostExecute, so cancellation is reported here as a
	 * failure.
	 */
	@Override
	protected void onCancelled() {
		controller.onRestoreFailed();
	}
}
