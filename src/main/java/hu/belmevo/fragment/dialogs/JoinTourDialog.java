package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;

import javax.inject.Inject;

/**
 * The positive answer notifies the injected BelmeVo of a guide event. No other answer is
 * handled here.
 */
public class JoinTourDialog extends ConfirmationDialogFragment {
	
	@Inject
	BelmeVo belmeVo;

	public JoinTourDialog() {
		setMessageRes(R.string.do_you_want_to_join);
		setTitleRes(R.string.join_tour_title);
		setPositiveButtonRes(R.string.join_tour);
		setNegativeButtonRes(R.string.no);
	}

	@Override
	protected void onPositive() {
		belmeVo.notifyGuideEvent();
	}
}
