package uricommand;

import android.net.Uri;

/**
 * Turns a deep-link URI into its command (bundle, tour, coupon, restore or view); null when the
 * URI is not one.
 */
public interface UriCommandFactory {

    Object create(Uri uri);
}
