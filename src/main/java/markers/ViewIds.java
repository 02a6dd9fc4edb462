package markers;

/** @suppress */
public final class ViewIds {
    /** @suppress */
    public static final int view = 0x7f090059;
}
