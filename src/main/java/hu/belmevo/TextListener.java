package hu.belmevo;

/**
 * Listener for clearing the text and displaying an error or normal text.
 */
public interface TextListener {
    /**
     * Cleared.
     */
    void onCleared();

    /**
     * Display regular/base message.
     */
    void showMessage(CharSequence text);

    /**
     * Display error message.
     */
    void showError(CharSequence text);
}
