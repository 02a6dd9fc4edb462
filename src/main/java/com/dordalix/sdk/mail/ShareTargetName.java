package com.dordalix.sdk.mail;

import java.util.Locale;

/**
 * Event carrying the lower-case name of the target that was shared.
 * @see com.dordalix.sdk.mail.TellAFriendTaskImpl
 */
public class ShareTargetName {
    private final String targetName;

    public ShareTargetName(EmailTask.ShareTarget target) {
        // Locale.ENGLISH keeps the lowercase result the same on every device locale; for example,
        // BUNDLE becomes "bundle".
        targetName = target.name().toLowerCase(Locale.ENGLISH);
    }

    public String getTargetName() {
        return targetName;
    }
}
