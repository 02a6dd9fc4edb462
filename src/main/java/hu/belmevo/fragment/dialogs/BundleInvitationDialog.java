/*
 * Confirmation dialog that invites the user to share a bundle by email. newInstance stores the
 * subject, body and remaining usage count in the fragment arguments, and onCreateDialog formats
 * the message with that count. The positive button opens an email with the stored subject and
 * body. Because the values live in arguments rather than in fields, they are restored when the
 * fragment is re-created.
 */
package hu.belmevo.fragment.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.util.StringUtils2;

import hu.belmevo.R;

@SuppressLint("ValidFragment")
public class BundleInvitationDialog extends ConfirmationDialogFragment {

	private static final String TAG = BundleInvitationDialog.class.getName();

	/**
	 * ctor.
	 */
	public BundleInvitationDialog() {
		setTitleRes(R.string.invitation_bundle_dialog_header);
	}

	private void sendInvitationEmail() {
		try {

			// Any Throwable is logged under TAG and swallowed, so a failed send leaves the
			// activity running.
			StringUtils2.sendEmailTo(getActivity(), getSubject(), getBody());

		} catch (Throwable e) {

			Log.e(TAG, "Could not send email", e);
		}
	}

	private BundleInvitationDialog withArguments(String subject, String body,
			int usageLeft) {

		Bundle args = new Bundle();
		args.putString("Subject", subject);
		args.putString("Body", body);
		args.putInt("UsageLeft", usageLeft);
		setArguments(args);
		return this;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The message must be set before super builds the dialog; e.g. usageLeft 3 fills the
		// string's format argument with 3.
		setMessage(getActivity().getString(R.string.invitation_bundle_dialog_msg, getUsageLeft()));

		return super.onCreateDialog(savedInstanceState);
	}

	/**
	 * Arguments exist only when the dialog is built through newInstance; all three getters assume
	 * they do.
	 */
	private String getBody() {
		return getArguments().getString("Body");
	}

	private String getSubject() {
		return getArguments().getString("Subject");
	}

	private int getUsageLeft() {
		return getArguments().getInt("UsageLeft");
	}

	public static BundleInvitationDialog newInstance(String subject, String body, int usageLeft) {

		return new BundleInvitationDialog().withArguments(subject, body, usageLeft);
	}

	@Override
	protected void onPositive() {
		sendInvitationEmail();
	}
}
