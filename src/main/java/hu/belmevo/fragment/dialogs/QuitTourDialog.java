/*
 * Confirms leaving a tour. Exit empties the injected media queue and then finishes the hosting
 * activity; cancel adds no action here.
 */
package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.media.MediaQueue;

import hu.belmevo.R;

import javax.inject.Inject;

public class QuitTourDialog extends ConfirmationDialogFragment {

	@Inject
	MediaQueue mediaQueue;

	public QuitTourDialog() {
		setMessageRes(R.string.confirm_exit_touring);
		setTitleRes(R.string.exit_touring);
		setPositiveButtonRes(R.string.exit);
		setNegativeButtonRes(R.string.cancel);
	}

	@Override
	protected void onPositive() {
		// The queue is cleared before the activity finishes, so nothing queued is left playing
		// once the tour screen closes.
		mediaQueue.clear();
		getActivity().finish();
	}
}
