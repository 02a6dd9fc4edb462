package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small screen helpers for flows that leave the app's UI for a system sheet.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Clears the way for a sheet opened over the activity (such as the in-app billing one): the
     * options menu is closed and the soft keyboard hidden.
     */
    public static void prepare(Activity activity) {
        activity.closeOptionsMenu();
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
