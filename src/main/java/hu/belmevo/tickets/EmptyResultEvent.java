package hu.belmevo.tickets;

/**
 * A Viator call answered with no data of the given type.
 */
public class EmptyResultEvent {
    private final Class<?> source;

    public EmptyResultEvent(Class<?> source) {
        this.source = source;
    }

    public Class<?> getSource() {
        return source;
    }
}
