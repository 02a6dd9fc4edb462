/*
 * Composes a tell-a-friend e-mail for the last selected bundle or tour. After handing the e-mail
 * to StringUtils2.sendEmailTo, it posts a ShareTargetName for the share kind. The selection
 * callbacks record the kind, name and key that run reads. If reading the body text throws
 * IOException, the error is logged and neither the e-mail nor the event goes out.
 */
package com.dordalix.sdk.mail;

import android.app.Activity;
import android.util.Log;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.util.AssetHelper;
import com.dordalix.sdk.util.StringUtils2;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Sends a tell-a-friend e-mail and posts the shared target on the event bus.
 * Depending on the bundle's tour count, shares bundle or single tour.
 */
public class TellAFriendTaskImpl implements EmailTask {
	private final static String TAG = TellAFriendTaskImpl.class.getName();

	private EmailTask.ShareTarget shareTarget;

    private final Activity activity;
	private final EventBus eventBus;
    private final AssetHelper assetHelper;
    private String itemName;
	private String itemKey;

	@Inject
	public TellAFriendTaskImpl(final Activity activity, final EventBus eventBus, final AssetHelper assetHelper) {
		this.activity = activity;
		this.eventBus = eventBus;
        this.assetHelper = assetHelper;
    }

	private String buildBody() throws IOException {
		String message = assetHelper.readStringResource(StringIds2.tellAFriendBody);
        // The item name is the first format argument; the second is a bundle link that ends in
        // itemKey.
        return String.format(message, itemName, "belmevo://bundle:" + itemKey);
    }

	private void setShareItem(EmailTask.ShareTarget shareTarget, String itemName, String itemKey) {
        this.shareTarget = shareTarget;
        this.itemName = itemName;
        this.itemKey = itemKey;
    }

	@Override
	public void run() {
		try {
			StringUtils2.sendEmailTo(activity, buildSubject(), buildBody());
			eventBus.post(new ShareTargetName(shareTarget));
		} catch (IOException e) {
			Log.d(TAG, "Could not send tell-a-friend email");
		}
	}

    private String buildSubject() {
        return activity.getString(StringIds2.tellAFriendSubject, itemName);
	}

    private EmailTask.ShareTarget shareTargetOf(Bundle2 bundle2) {
        // More than one tour shares as BUNDLE, while one or zero tours share as TOUR.
        return bundle2.getTourCount() > 1 ? EmailTask.ShareTarget.BUNDLE : EmailTask.ShareTarget.TOUR;
    }

    @Override
    public void onBundleSelected(Bundle2 bundle2) {
        if (bundle2 != null) {
            setShareItem(shareTargetOf(bundle2), bundle2.getName(), bundle2.getBundleId());
        }
    }

    public void onTourSelected(Tour tour) {
        if (tour != null) {
            // A tour always shares as TOUR and uses its bundle reference as the key.
            setShareItem(EmailTask.ShareTarget.TOUR, tour.getName(), tour.getBundleRef());
        }
    }
}
