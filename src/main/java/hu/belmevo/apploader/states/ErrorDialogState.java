/*
 * Loader state that turns failures into dialogs or automatic retries. Message 2000 carries the
 * error object. Space, operator-mismatch and loader errors each get their own dialog, and an
 * offline device gets the no-network dialog. Other errors retry the current task up to five times
 * when storage is mounted and the device is online, with a data-roaming prompt first if needed.
 * Bus events (download state change, the own activity resuming, new download options) send message
 * 106, which reruns the current task; the state listens to the bus only while active.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import lifecycle.ActivityResumedEvent;

import android.app.Activity;
import android.net.NetworkInfo;
import android.os.Message;

import androidx.fragment.app.DialogFragment;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.download.DefaultDownloadOptions;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.fragment.dialogs.NotEnoughSpaceDialog;
import com.dordalix.sdk.network.InternetAvailable;

import com.dordalix.sdk.event.DownloadStateEvent;

import app.http.DurationException;

import hu.belmevo.R;
import hu.belmevo.apploader.AppLoader;
import hu.belmevo.apploader.LoaderException;
import hu.belmevo.apploader.OperatorMismatchException;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.fragment.dialogs.FinishingErrorAlertDialog;
import hu.belmevo.fragment.dialogs.OperatorMismatchDialog;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

public class ErrorDialogState extends State {

	private final AppLoader loader;
	private final EventBus eventBus;
	private final InternetAvailable internetChecker;
	private final UnmountedStorageDialogController storageDialogs;
	private final AllowDataRoamingController roamingController;
	private final Settings settings;
	private final Activity activity;
	private final FragmentHelper fragments;
	/**
	 * Automatic retries since the last DownloadErrorDialog. Errors 1 to 5 retry, raising the count
	 * to 5. The sixth shows the dialog and resets it to 0, so the next error retries again.
	 */
	private int retryCount = 0;

	public ErrorDialogState(AppLoader loader, EventBus eventBus,
                            InternetAvailable internetChecker,
                            UnmountedStorageDialogController storageDialogs,
                            AllowDataRoamingController roamingController, Settings settings, Activity activity,
                            FragmentHelper fragments) {
		super();
		this.loader = loader;
		this.eventBus = eventBus;
		this.internetChecker = internetChecker;
		this.storageDialogs = storageDialogs;
		this.roamingController = roamingController;
		this.settings = settings;
		this.activity = activity;
		this.fragments = fragments;
		// Any dialog already shown under the shared tag is removed when the state is built, so
		// only dialogs from this instance remain.
		fragments.removeByTag("ErrorDialog");
	}

	private boolean isRoaming() {
		NetworkInfo info = internetChecker.getNetworkInfo();
		return info != null && info.isRoaming();
	}

	private void handleError(Object object) {
		// Type checks come before the online check, so, for example, a DurationException while
		// offline still shows NotEnoughSpaceDialog.
		if (object instanceof DurationException) {
			showDialog(new NotEnoughSpaceDialog());
		} else if (object instanceof OperatorMismatchException) {
			showDialog(new OperatorMismatchDialog());
		} else if (object instanceof LoaderException) {
			showValidationError();
		} else if (!isOnline()) {
			showDialog(new NoNetworkDialog());
		} else {
			handleDownloadError();
		}
	}

	public void showValidationError() {
		showDialog(new FinishingErrorAlertDialog(R.string.validation_error));
	}

	private void handleDownloadError() {
		if (storageDialogs.isStorageMounted()) {
			if (canRetry()) {
				// The roaming branch neither counts a retry nor runs the task; the next bus event
				// that calls retryLoad restarts the load.
				if (shouldAskRoaming()) {
					roamingController.promptIfAllowed(true, true);
				} else {
					retryCount++;
					loader.runCurrentTask();
				}
			} else {
				retryCount = 0;
				showDialog(new DownloadErrorDialog());
			}
		} else {
			// With storage unmounted nothing is retried or counted here.
			storageDialogs.checkStorageMounted();
		}
	}

	@Override
	public void enter() {
		super.enter();
		eventBus.register(this);
	}

	@Override
	public void exit() {
		eventBus.unregister(this);
		super.exit();
	}

	@Override
	public boolean processMessage(Message message) {
		switch (message.what) {
		case 2000:
			handleError(message.obj);
			return true;
		// This path reruns the task without touching retryCount, so event-driven retries are not
		// limited by it.
		case 106:
			loader.runCurrentTask();
			return true;
		}
		return false;
	}

	public void onEvent(DownloadStateEvent event) {
		// An active download state retries the load; an inactive one stops the loader with false.
		if (event.isActive()) {
			retryLoad();
		} else {
			skipLoad();
		}
	}

    public void onEvent(ActivityResumedEvent event) {
        // Only a resume of the activity this state was built with triggers a retry.
        if (event.getActivity().equals(activity)) {
            retryLoad();
        }
	}

	public void onEvent(DefaultDownloadOptions event) {
		retryLoad();
	}

	private void retryLoad() {
		loader.sendMessage(106);
	}

	private boolean isOnline() {
		return internetChecker.isSatisfied();
	}

	private void skipLoad() {
		loader.stop(false);
	}

	private boolean shouldAskRoaming() {
		return !settings.isAccepted() && isRoaming();
	}

	private boolean canRetry() {
		return isOnline() && retryCount < 5;
	}

	private void showDialog(DialogFragment dialog) {
		fragments.replaceByTag("ErrorDialog", dialog);
	}

	public void onEventMainThread(DownloadCancelEvent event) {
		skipLoad();
	}
}
