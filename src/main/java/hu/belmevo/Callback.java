package hu.belmevo;

/**
 * This interface is used for callbacks.
 */
public interface Callback {

    /**
     * Takes no arguments, so no result or error reaches the caller.
     */
    void onComplete();

}
