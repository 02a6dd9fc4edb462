package hu.belmevo.reset;

/**
 * Steps of the reset flow: start, confirm, cancel and return home.
 */
public interface ResetController {
    void startReset();

    void confirmReset();

    void goHome();

    void cancelReset();
}
