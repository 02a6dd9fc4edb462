/*
 * Alert about unknown sources. Any button press opens the system security settings screen via
 * Settings.ACTION_SECURITY_SETTINGS, where the user can change the setting.
 */
package hu.belmevo.fragment.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import hu.belmevo.R;

public class UnknownSourcesDialog extends AlertDialogFragment {

	public UnknownSourcesDialog() {
		setTitleRes(R.string.unknown_sources_dialog_title);
		setMessageRes(R.string.unknown_sources_dialog_desc);
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
	}
}
