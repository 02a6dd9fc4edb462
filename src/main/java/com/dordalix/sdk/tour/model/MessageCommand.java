/*
 * Immutable tour item holding a message text, a reference string and a flag saying whether the
 * tour moves on by itself after it; it can always be skipped.
 */
package com.dordalix.sdk.tour.model;

public class MessageCommand extends TourItem {
    private final String message;
    private final String messageRef;
    private final boolean autoAdvance;

    /**
     * Package-private, so only code in this package creates messages.
     */
    MessageCommand(long nodeId, boolean tail, int index, String message,
                   String messageRef, boolean autoAdvance) {
        super(nodeId, tail, index);
        this.message = message;
        this.messageRef = messageRef;
        this.autoAdvance = autoAdvance;
    }

    public boolean isAutoAdvance() {
        return autoAdvance;
    }

    @Override
    public boolean isSkippable() {
        return true;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageRef() {
        return messageRef;
    }
}
