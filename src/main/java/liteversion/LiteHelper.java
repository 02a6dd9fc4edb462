package liteversion;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import hu.belmevo.R;

/**
 * Tells the user of the lite version that a feature needs the full app.
 */
public final class LiteHelper {

    private LiteHelper() {
    }

    public static void showUpgradeDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.lite_upgrade_title)
                .setMessage(R.string.lite_upgrade_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
