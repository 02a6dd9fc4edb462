/*
 * Exit confirmation: on yes it posts an ExitEvent, stops the location and guide services, and
 * finishes the host activity.
 */
package hu.belmevo.fragment.dialogs;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.location.LocationService;

import events.ExitEvent;

import hu.belmevo.R;
import hu.belmevo.guide.GuideService;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class ExitDialog extends ConfirmationDialogFragment {
	
	@Inject
	EventBus eventbus;

	/**
	 * ctor.
	 */
	public ExitDialog() {
		setMessageRes(R.string.confirm_exit);
		setTitleRes(R.string.exit);
	}

	@Override
	protected void onPositive() {
		// Posted first, so subscribers are notified before the services are stopped and finish()
		// is called.
		eventbus.post(new ExitEvent());
		
		FragmentActivity activity = getActivity();
		
		// The intents name the service classes explicitly; stopping a service that is not running
		// has no effect.
		Context context = activity.getBaseContext();
		activity.stopService(new Intent(context, LocationService.class));
		activity.stopService(new Intent(context, GuideService.class));
		
		activity.finish();
	}

}
