/*
 * Confirmation dialog offering navigation to one stored point. The coordinates travel in the
 * fragment arguments, and the injected listener receives the outcome.
 */
package hu.belmevo.map.skobbler.navi;

import android.content.DialogInterface;
import android.os.Bundle;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;

import javax.inject.Inject;

public class StartExternalNavigationDialog extends ConfirmationDialogFragment
{

	@Inject
	NavigationListener listener;
	
	public StartExternalNavigationDialog() {
		
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
		setMessageRes(R.string.external_navi_message);
		setTitleRes(R.string.external_navi_title);
	}
	
	public static StartExternalNavigationDialog forLocation(double lat, double lon) {
		StartExternalNavigationDialog dialog = new StartExternalNavigationDialog();
		
		// The coordinates go into the arguments bundle rather than fields because Android restores
		// arguments when it recreates the fragment, while plain fields would be lost.
		Bundle bundle = new Bundle();
		bundle.putDouble("lat", lat);
		bundle.putDouble("lon", lon);
		
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	protected void onPositive() {
		// The super call comes first, so the base class's positive handling runs before navigation
		// starts.
		super.onPositive();
		
		Bundle arguments = getArguments();
		// The keys must match those written in forLocation. Bundle.getDouble returns 0.0 for a
		// missing key.
		double lat = arguments.getDouble("lat");
		double lon = arguments.getDouble("lon");
				
		listener.startNavigation(lat, lon);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		
		listener.onCancelled();
	}

}
