/*
 * Non-cancelable download error prompt. The positive button posts DefaultDownloadOptions.INSTANCE.
 * The negative button is the dismiss code, so it goes through onCancel and posts
 * DownloadCancelEvent.INSTANCE.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.download.DefaultDownloadOptions;
import com.dordalix.sdk.download.DownloadCancelEvent;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class DownloadErrorDialog extends ConfirmationDialogFragment {

    @Inject
    protected EventBus eventBus;

    @Inject
    public DownloadErrorDialog() {
        setMessageRes(StringIds2.downloadErrorMessage);
        setPositiveButtonRes(StringIds2.downloadErrorPositiveButton);
        setCancelable(false);
        setDismissCode(DialogInterface.BUTTON_NEGATIVE);
    }

    @Override
    protected void onPositive() {
        eventBus.post(DefaultDownloadOptions.INSTANCE);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        eventBus.post(DownloadCancelEvent.INSTANCE);
    }

}
