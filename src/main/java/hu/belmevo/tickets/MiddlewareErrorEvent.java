package hu.belmevo.tickets;

import com.dordalix.viatorsdk.ViatorException;

/**
 * A Viator call failed; source is the screen (or data type) that made it.
 */
public class MiddlewareErrorEvent {
    private final ViatorException exception;
    private final Class<?> source;

    public MiddlewareErrorEvent(ViatorException exception, Class<?> source) {
        this.exception = exception;
        this.source = source;
    }

    public ViatorException getException() {
        return exception;
    }

    public Class<?> getSource() {
        return source;
    }
}
