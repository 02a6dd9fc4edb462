package com.dordalix.sdk.fragment.dialogs;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.guide.event.GuideResumeEvent;

import i4.c_2;

import javax.inject.Inject;

public class ResumeTourDialog extends ConfirmationDialogFragment {

    @Inject
    c_2 eventBus;

    public ResumeTourDialog() {
        setMessageRes(StringIds2.resumeTourMessage);
        // Cancelable with the default buttons. Only the positive button sends an event; negative
        // and cancel do nothing.
        setTitleRes(StringIds2.resumeTourTitle);
    }

    @Override
    protected void onPositive() {
        eventBus.k(GuideResumeEvent.INSTANCE);
    }

}
