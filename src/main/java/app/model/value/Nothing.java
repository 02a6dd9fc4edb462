/*
 * Stateless singleton; the private constructor leaves INSTANCE as the sole instance.
 */
package app.model.value;

/**
 * Nothing.
 */
public class Nothing {
    public static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }
}
