/*
 * Connection-lost dialog for group travel. While it is built with a current group, it picks owner
 * or member wording and switches guidance off. Retry runs checkConnection through the base class,
 * and that re-shows the dialog only when a group exists and the local user owns it. The negative
 * button clears the whole group.
 */
package hu.belmevo.group.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.guide.GuideController;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.group.TravelerGroup;

import javax.inject.Inject;

public class DisconnectedFromGroupDialog extends DisconnectedFromGroupDialogBase {

    @Inject
    GuideController guide;


    @Override
    protected void checkConnection() {
        // Without a group, or for a member who is not the owner, nothing is shown and the dialog
        // stays dismissed.
        if (travelerGroup.currentGroup() != null && travelerGroup.isOwner()) {
            showDialog();
        }
    }

    @Override
    protected void onNegative() {
        // Clears the group, which deletes its group and members nodes when the backing state is a
        // GroupState.
        travelerGroup.clearGroup();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TravelerGroup.GroupState state = travelerGroup.currentGroup();
        if (state != null) {
            showSyncMessage(state.isOwner());
            // Guidance is switched off only when a group exists, and onDismiss decides whether it
            // comes back.
            guide.setActive(false);
        }

        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Guidance comes back only for a BaseBelmeVoActivity, according to its navigation setting.
     * Under any other activity it stays off.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseBelmeVoActivity) {
            guide.setActive(((BaseBelmeVoActivity) activity).isNavigationEnabled());
        }
    }
}
