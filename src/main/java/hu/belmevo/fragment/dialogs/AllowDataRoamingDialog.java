/*
 * Confirmation dialog about data roaming, built by one of two factories that differ only in
 * message and button texts. Either button becomes a DownloadStateEvent posted on the injected
 * EventBus: true for the positive button and false for the negative one. eventBus must be injected
 * before any button is handled.
 */
package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import com.dordalix.sdk.event.DownloadStateEvent;

import hu.belmevo.R;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class AllowDataRoamingDialog extends ConfirmationDialogFragment {

	@Inject
	EventBus eventBus;
	
	public AllowDataRoamingDialog() {
		// Not cancelable, so back and outside taps do not close it without a choice, and a choice
		// always posts an event.
		setCancelable(false);
	}
	
	public static AllowDataRoamingDialog createDataRoamingDialog() {
		AllowDataRoamingDialog dialog = new AllowDataRoamingDialog();
		dialog.setMessageRes(R.string.data_roaming_dialog);
		dialog.setTitleRes(R.string.allow_data_roaming);
		dialog.setPositiveButtonRes(R.string.continue_online);
		dialog.setNegativeButtonRes(R.string.quit);
		
		return dialog;
	}
	
	public static AllowDataRoamingDialog createEnableRoamingDialog() {
		AllowDataRoamingDialog dialog = new AllowDataRoamingDialog();
		dialog.setMessageRes(R.string.enable_roaming_dialog);
		dialog.setTitleRes(R.string.allow_data_roaming);
		dialog.setPositiveButtonRes(R.string.yes);
		dialog.setNegativeButtonRes(R.string.no);
		
		return dialog;
	}
	
	private void sendRoamingChoice(boolean enabled) {
		eventBus.post(new DownloadStateEvent(enabled));
	}

	@Override
	protected void onNegative() {
		sendRoamingChoice(false);
	}

	@Override
	protected void onPositive() {
		sendRoamingChoice(true);
	}
}
