/*
 * Base for confirmation dialogs about a Bundle2. Subclasses call putBundleArguments to store its
 * name and URI string in the fragment arguments. The positive button parses that URI and opens
 * ProvisioningActivity with it as ACTION_VIEW data.
 */
package hu.belmevo.fragment.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.bundle.ProvisioningActivity;

public abstract class GainedBundleDialogBase extends ConfirmationDialogFragment {

	@Override
	protected void onPositive() {
	
		Context context = getActivity();
		Intent intent = new Intent(Intent.ACTION_VIEW, getUri(), context, ProvisioningActivity.class);
		context.startActivity(intent);
    }
	
	protected void putBundleArguments(Bundle2 bundle) {
		
		Bundle arguments = getArguments();
		
		// Existing arguments are extended rather than replaced, so keys a subclass set earlier
		// survive.
		if (arguments == null) {
		
			arguments = new Bundle();
		}
		
		arguments.putString("bundleName", bundle.getName());
		arguments.putString("uri", bundle.getUri().toString());
		
		setArguments(arguments);
	}
	
	protected GainedBundleDialogBase() {
	}
	
	protected Uri getUri() {
		return Uri.parse(getUriString());
	}

	protected String getUriString() {
		return getArguments().getString("uri");
	}
}
