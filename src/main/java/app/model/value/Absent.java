package app.model.value;

/**
 * There is no value.
 */
public class Absent {
    /**
     * Sole instance; the private constructor blocks others, so compare with ==.
     */
    public static final Absent INSTANCE = new Absent();
    private Absent() {}
}
