package app.reflect;

/**
 * Type which has modifier flags.
 */
public interface ModifierHolder extends r7.s_2 {

    /**
     * @return Associated modifier flags.
     */
    int getModifiers();
}
