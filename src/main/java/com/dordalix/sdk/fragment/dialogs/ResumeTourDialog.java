/*
 * Asks whether to resume a tour. The positive button posts GuideResumeEvent.INSTANCE, while the
 * default negative button and cancelling do nothing.
 */
package com.dordalix.sdk.fragment.dialogs;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.guide.event.GuideResumeEvent;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class ResumeTourDialog extends ConfirmationDialogFragment {

    @Inject
    EventBus eventBus;

    public ResumeTourDialog() {
        setMessageRes(StringIds2.resumeTourMessage);
        setTitleRes(StringIds2.resumeTourTitle);
    }

    @Override
    protected void onPositive() {
        eventBus.post(GuideResumeEvent.INSTANCE);
    }

}
