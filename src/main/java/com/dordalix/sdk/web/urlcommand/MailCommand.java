/*
 * Wraps the mailto link, parsed unchanged into a Uri, in an ACTION_SENDTO intent through launch;
 * with no mail app, launch only logs a warning.
 */
package com.dordalix.sdk.web.urlcommand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A mailto: link: the mail app, addressed.
 */
public class MailCommand extends IntentCommand {

    public MailCommand(Context context) {
        super(context, Intent.ACTION_SENDTO);
    }

    @Override
    public void execute(String url) {
        launch(Uri.parse(url));
    }
}
