package followme;

/**
 * Whether the map follows the user's location.
 */
public interface FollowMeModel {
    void toggle();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
