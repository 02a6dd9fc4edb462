/*
 * Confirmation dialog for ending group travel. The owner sees dismiss wording and other members
 * see leave wording. Confirming clears the group and empties the media queue, then finishes the
 * hosting activity. Its three collaborators are injected fields, so they must be set before
 * onCreateDialog or onPositive runs.
 */
package hu.belmevo.group.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.media.MediaQueue;

import hu.belmevo.R;
import hu.belmevo.group.TravelerGroup;

import javax.inject.Inject;

public class ConfirmQuitGroupDialog extends ConfirmationDialogFragment {

    @Inject
    TravelerGroup travelerGroup;

    @Inject
    MediaQueue mediaQueue;

    @Inject
    Handler handler;

    public ConfirmQuitGroupDialog() {
        setNegativeButtonRes(R.string.cancel);
    }

    @Override
    protected void onPositive() {
        travelerGroup.clearGroup();
        mediaQueue.clear();

        // The activity is captured now because getActivity() returns null once the fragment is
        // detached, which can happen before the delayed task runs.
        final FragmentActivity activity = getActivity();

        // finish() runs 50 ms later on the injected handler, after the group and the queue have
        // been cleared.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 50);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TravelerGroup.GroupState groupState = travelerGroup.currentGroup();
        // With no current group, the title, message and positive label are left as they were, and
        // only the cancel label set in the constructor is known.
        if (groupState != null) {
            boolean owner = groupState.isOwner();
            setTitleRes(owner ? R.string.dismiss_group : R.string.leave_group);
            setPositiveButtonRes(owner ? R.string.dismiss : R.string.leave);
            setMessageRes(owner ? R.string.dismiss_group_msg : R.string.leave_group_msg);
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
