package startup;

/**
 * Posted when the app is launched with startup parameters: whether they needed the user to act.
 */
public class StartupParametersEvent {

    private final boolean neededUserInteraction;

    public StartupParametersEvent(boolean neededUserInteraction) {
        this.neededUserInteraction = neededUserInteraction;
    }

    public boolean isNeededUserInteraction() {
        return neededUserInteraction;
    }
}
