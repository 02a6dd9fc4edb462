/*
 * Opens a URL in an outside app through ACTION_VIEW, but only while the injected network
 * restriction condition is not satisfied; otherwise the URL is dropped and nothing is launched.
 */
package com.dordalix.sdk.web.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordalix.sdk.condition.Condition;

import com.dordalix.sdk.web.urlcommand.IntentCommand;

import javax.inject.Inject;
import javax.inject.Named;

public class ShowInExternalBrowserCommand extends IntentCommand {

    private final Condition networkRestriction;

    @Inject
    public ShowInExternalBrowserCommand(Context context, @Named("NETWORK_RESTRICTION") Condition networkRestriction) {
        super(context, Intent.ACTION_VIEW);
        this.networkRestriction = networkRestriction;
    }

    @Override
    public void execute(String url) {
        // The condition is checked on each call, so a change in it applies to the next URL.
        if (!networkRestriction.isSatisfied()) {
            launch(Uri.parse(url));
        }
    }
}
