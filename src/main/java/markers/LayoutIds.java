package markers;

/** @suppress */
public final class LayoutIds {
    /** @suppress **/
    public static final int layout = 0x7f0c0027;
}
