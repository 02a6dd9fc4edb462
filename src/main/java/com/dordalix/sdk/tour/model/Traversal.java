/*
 * Walks tour nodes one after another, handing each to a visitor. The walk ends when the next node
 * is null, when it was already visited, or when the visitor throws TraversalStop. Subclasses
 * choose the next node through nextNode.
 */
package com.dordalix.sdk.tour.model;

import java.util.Set;

abstract class Traversal {

    protected final boolean includeHidden;
    protected TourNode current;
    protected NodeVisitor visitor;
    protected final Set<TourNode> visited;
    protected final boolean followForks;

    Traversal(TourNode current,
              Set<TourNode> visited,
              boolean includeHidden, boolean followForks) {
        this.includeHidden = includeHidden;
        this.current = current;
        this.visited = visited;
        this.followForks = followForks;
    }

    void traverse(NodeVisitor v) {
        // A TraversalStop ends the walk quietly, and the caller sees it the same as a normal end.
        try {
            visitor = v;
            while (current != null && !visited.contains(current)) {
                visitCurrent();
                advance();
            }
        } catch (NodeVisitor.TraversalStop ignore) {
        }
    }

    void visitCurrent() throws NodeVisitor.TraversalStop {
        visitor.visit(current);
        // The visit runs before the node is marked, so a node whose visit throws stays out of the
        // visited set.
        visited.add(current);
    }

    boolean advance() {
        // The boolean is unused here, because the loop in traverse checks current again itself.
        return (current = nextNode()) != null;
    }

    abstract TourNode nextNode();
}
