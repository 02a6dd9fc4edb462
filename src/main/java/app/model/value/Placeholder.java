/*
 * Stateless singleton marker; INSTANCE is the only instance, since the constructor is private.
 */
package app.model.value;

/**
 * Placeholder marker.
 */
public class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {

    }
}
