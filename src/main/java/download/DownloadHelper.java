/*
 * Opens this app's store listing. It first tries the market: scheme, and if no installed app
 * handles that intent, it falls back to the web address of the listing.
 */
package download;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store page from which this app can be downloaded again.
 */
public final class DownloadHelper {

    private DownloadHelper() {
    }

    public static void openDownload(Activity activity) {
        // The package name identifies the listing in both addresses.
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException noStore) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
