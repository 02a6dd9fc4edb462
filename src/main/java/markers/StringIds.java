package markers;

/** @suppress */
public final class StringIds {

    /** @suppress  */
    public static final int first = 2131887234;
/**
 * @suppress
 */
    public static final int second = 2131887235;
/**
 * @suppress
 */
    public static final int third = 2131887236;
}
