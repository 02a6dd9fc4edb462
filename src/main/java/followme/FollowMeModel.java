package followme;

/**
 * Whether the map follows the user's location. Changes are posted as MapModeEvent.
 */
public interface FollowMeModel {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void toggle();
}
