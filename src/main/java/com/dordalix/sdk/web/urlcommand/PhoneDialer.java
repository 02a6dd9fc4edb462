package com.dordalix.sdk.web.urlcommand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A tel: link: the dialer with the number, not yet called.
 */
public class PhoneDialer extends IntentCommand {

    public PhoneDialer(Context context) {
        super(context, Intent.ACTION_DIAL);
    }

    @Override
    public void execute(String url) {
        launch(Uri.parse(url));
    }
}
