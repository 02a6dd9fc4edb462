/*
 * Checked exception for feed failures, with an optional detail message.
 */
package hu.belmevo.feed;

public class FeedException extends Exception {

    public FeedException() {
        // empty constructor
    }

    public FeedException(String detailMessage) {
        super(detailMessage);
    }
}
