package player;

/**
 * The PlayerControl of a map that plays nothing: pause and resume do nothing.
 */
public enum NoPlayerControl implements PlayerControl {
    INSTANCE;

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
