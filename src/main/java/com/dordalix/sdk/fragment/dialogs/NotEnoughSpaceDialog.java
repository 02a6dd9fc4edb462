/*
 * DownloadErrorDialog with storage-space texts; it inherits the buttons and posted events
 * unchanged.
 */
package com.dordalix.sdk.fragment.dialogs;

import com.dordalix.sdk.StringIds2;

public class NotEnoughSpaceDialog extends DownloadErrorDialog {

    public NotEnoughSpaceDialog() {
        setMessageRes(StringIds2.notEnoughSpaceMessage);
        setTitleRes(StringIds2.notEnoughSpaceTitle);

    }
}
