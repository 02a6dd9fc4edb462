/*
 * DownloadErrorDialog with network texts plus a neutral button labelled with the default positive
 * text. That button reaches onOtherClick, which opens the wireless settings.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.Intent;
import android.provider.Settings;

import com.dordalix.sdk.StringIds2;

import javax.inject.Inject;

public class NoNetworkDialog extends DownloadErrorDialog {

	@Inject
	public NoNetworkDialog() {
		setMessageRes(StringIds2.noNetworkMessage);
		setTitleRes(StringIds2.noNetworkTitle);
		setNeutralButtonRes(StringIds2.defaultPositiveButton);
	}


	@Override
	protected void onOtherClick() {
		getActivity().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}


}
