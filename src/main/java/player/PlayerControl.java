package player;

/**
 * Pauses and resumes whatever plays the media a map screen hands out; MapFragment calls pause in
 * onPause and resume in onResume.
 */
public interface PlayerControl {
    void pause();

    void resume();
}
