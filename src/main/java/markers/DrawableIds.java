package markers;

/** @suppress */
public final class DrawableIds {
    /** @suppress */
    public static final int first = 2131230850;
    /** @suppress */
    public static final int second = 2131230851;
}
