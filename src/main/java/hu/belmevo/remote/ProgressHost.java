package hu.belmevo.remote;

/**
 * Marks a service whose calls run behind a progress indicator (the backend services).
 */
public interface ProgressHost {
}
