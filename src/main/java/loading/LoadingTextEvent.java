package loading;

/**
 * Posted while the startup commands run; the splash then shows its loading text. True when a
 * chooser of several commands is shown, false for a single command.
 */
public class LoadingTextEvent {
    private final boolean chooserShown;

    public LoadingTextEvent(boolean chooserShown) {
        this.chooserShown = chooserShown;
    }

    public boolean isChooserShown() {
        return chooserShown;
    }
}
