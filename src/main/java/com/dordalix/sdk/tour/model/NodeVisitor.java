/*
 * A callback for tour graph walks: a visitor throws the shared TraversalStop to end a walk early,
 * and NOOP accepts every node and does nothing.
 */
package com.dordalix.sdk.tour.model;

public interface NodeVisitor {

    public static final NodeVisitor NOOP = new NodeVisitor() {
        @Override
        public void visit(TourNode node) throws NodeVisitor.TraversalStop {
        }
    };

    public static class TraversalStop extends Exception {
        public static final TraversalStop INSTANCE = new TraversalStop();
        private TraversalStop() {}

        @Override
        public Throwable fillInStackTrace() {
            // Returning this skips stack capture, so the one shared instance is cheap to throw and
            // carries no stack trace.
            return this;
        }
    }

    void visit(TourNode node) throws TraversalStop;
}
