package vibration;

/**
 * Gets the user's attention when guide content starts: vibration, optionally with an alert sound,
 * some only while the screen is off.
 */
public interface VibrateHelper {

    void vibrate();

    void vibrateAndPlay();

    void vibrateIfScreenOff();

    void playIfScreenOff();
}
