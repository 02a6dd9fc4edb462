/*
 * Non-cancelable alert whose only button is the model's default positive one; any click posts
 * Absent.INSTANCE on the injected event bus.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import app.model.value.Absent;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class BreakDialog extends AlertDialogFragment {

    @Inject
    EventBus eventBus;

    public BreakDialog() {
        setCancelable(false);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        eventBus.post(Absent.INSTANCE);
    }
}
