package install;

import android.app.Activity;

import download.DownloadHelper;

/**
 * Leads the user to the store page of the default (non-partner) guide app.
 */
public final class DefaultPocketGuideInstaller {

    private DefaultPocketGuideInstaller() {
    }

    public static void install(Activity activity) {
        DownloadHelper.openDownload(activity);
    }
}
