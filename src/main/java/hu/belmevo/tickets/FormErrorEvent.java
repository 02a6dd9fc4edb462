package hu.belmevo.tickets;

import android.app.Activity;

/**
 * A booking form step was left with invalid fields.
 */
public class FormErrorEvent {
    private final Activity activity;

    public FormErrorEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
