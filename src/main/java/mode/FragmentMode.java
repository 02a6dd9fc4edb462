package mode;

/**
 * How a screen or fragment registers on the event bus: not at all (NONE), plainly (NORMAL) or
 * receiving sticky events too (STICKY).
 */
public enum FragmentMode {
    NONE,
    NORMAL,
    STICKY
}
