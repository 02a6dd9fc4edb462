/*
 * Yes/no deletion prompt driving the injected DeleteFeedItemController: yes starts the delete and
 * cancelling resets the controller's state, while the no button is not overridden here.
 */
package hu.belmevo.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;
import hu.belmevo.feed.DeleteFeedItemController;

import javax.inject.Inject;

public class DeleteFeedItemDialog extends ConfirmationDialogFragment {

	@Inject
	DeleteFeedItemController controller;
	
	public DeleteFeedItemDialog() {
		setTitleRes(R.string.delete_feed_item_title);
		setMessageRes(R.string.delete_feed_item);
		setPositiveButtonRes(R.string.yes);
		setNegativeButtonRes(R.string.no);
		
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
	}
	
	@Override
	protected void onPositive() {
		controller.startDelete();
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		controller.resetState();
	}

}
