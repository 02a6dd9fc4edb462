package mode;

/**
 * How a fragment registers on the event bus: normally, sticky (receiving the last sticky events at
 * once) or not at all.
 */
public enum FragmentMode {
    NORMAL,
    STICKY,
    NONE
}
