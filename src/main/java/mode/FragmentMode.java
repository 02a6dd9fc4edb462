package mode;

/**
 * How a screen or fragment joins the event bus: not at all, with register, or with
 * registerSticky (which also delivers the sticky events already posted).
 */
public enum FragmentMode {
    NONE,
    NORMAL,
    STICKY
}
