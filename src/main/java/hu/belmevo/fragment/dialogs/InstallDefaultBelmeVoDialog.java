/*
 * Yes/no dialog whose yes button hands the host activity to DefaultPocketGuideInstaller.install;
 * no other button is handled here.
 */
package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;

import install.DefaultPocketGuideInstaller;

public class InstallDefaultBelmeVoDialog extends ConfirmationDialogFragment {

	public InstallDefaultBelmeVoDialog() {
		setTitleRes(R.string.get_default_pg);
		setMessageRes(R.string.partner_not_in_campaign);
		setPositiveButtonRes(R.string.yes);
		setNegativeButtonRes(R.string.no);
	}

	@Override
	protected void onPositive() {
		DefaultPocketGuideInstaller.install(getActivity());
	}


}
