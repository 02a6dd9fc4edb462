package mapevents;

/**
 * The map switched follow-me mode on or off.
 */
public class MapModeEvent {

    private final boolean followMode;

    public MapModeEvent(boolean followMode) {
        this.followMode = followMode;
    }

    public boolean isFollowMode() {
        return followMode;
    }
}
