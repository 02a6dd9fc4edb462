/*
 * Base for a connection-lost dialog that cannot be cancelled and always offers Retry. Subclasses
 * call showSyncMessage before the dialog is built to choose owner or member wording. showDialog
 * puts the fragment in place under the tag DISCONNECTED_FROM_GROUP. Retry runs the subclass's
 * checkConnection 200 ms later on the injected handler.
 */
package hu.belmevo.group.dialog;

import android.os.Handler;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;
import hu.belmevo.group.TravelerGroup;

import javax.inject.Inject;

public abstract class DisconnectedFromGroupDialogBase extends ConfirmationDialogFragment {

    @Inject
    TravelerGroup travelerGroup;

    @Inject
    FragmentHelper fragmentHelper;

    @Inject
    Handler handler;

    protected DisconnectedFromGroupDialogBase() {
        setTitleRes(R.string.you_are_not_connected_to_the_internet);
        setPositiveButtonRes(R.string.retry);
        // Not cancelable, so back presses and outside touches do not dismiss it, and only the
        // buttons close it.
        setCancelable(false);
    }

    /**
     * true selects the owner message with a Dismiss button, and false selects the member message
     * with a Leave button.
     */
    public void showSyncMessage(boolean owner) {
        if (owner) {
            setMessageRes(R.string.not_synced_with_your_friends_master);
            setNegativeButtonRes(R.string.dismiss);
        } else {
            setMessageRes(R.string.not_synced_with_your_friends_slave);
            setNegativeButtonRes(R.string.leave);
        }
    }

    protected void showDialog() {
        fragmentHelper.replaceByTag("DISCONNECTED_FROM_GROUP", this);
    }

    @Override
    protected void onPositive() {
        // The check runs 200 ms after Retry is pressed rather than inside the click callback.
        handler.postDelayed(retryTask, 200L);
    }

    protected abstract void checkConnection();

    /**
     * A single Runnable instance is reused for every retry.
     */
    private final Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            checkConnection();
        }
    };
}
