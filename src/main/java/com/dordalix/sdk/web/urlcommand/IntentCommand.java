package com.dordalix.sdk.web.urlcommand;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * A link that opens another app: an intent with this command's action and the link's uri.
 */
public abstract class IntentCommand implements UrlCommand {

    private final Context context;
    private final String action;

    protected IntentCommand(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    /** Without an app for the intent nothing happens. */
    protected void launch(Uri uri) {
        Intent intent = new Intent(action, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentCommand", "No app for " + uri, e);
        }
    }
}
