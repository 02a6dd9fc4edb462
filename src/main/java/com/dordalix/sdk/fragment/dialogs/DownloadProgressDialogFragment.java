/*
 * Spinner progress dialog that posts DownloadCancelEvent.INSTANCE whenever it is cancelled, since
 * it keeps the fragment's default cancelable setting.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.download.DownloadCancelEvent;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class DownloadProgressDialogFragment extends ProgressDialogFragment {

    @Inject
    EventBus eventBus;

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        eventBus.post(DownloadCancelEvent.INSTANCE);
    }


}
