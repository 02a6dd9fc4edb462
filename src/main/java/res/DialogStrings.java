package res;

import hu.belmevo.R;

/**
 * The texts of the upgrade confirmation dialog.
 */
public final class DialogStrings {
    public static final int MESSAGE_RES = R.string.upgrade_message;
    public static final int POSITIVE_RES = R.string.upgrade_positive;
    public static final int NEGATIVE_RES = R.string.upgrade_negative;

    private DialogStrings() {
    }
}
