/*
 * Walks a tour graph along each node's next link, giving no next node at a root unless forks are
 * followed. When hidden nodes are included, each visited node's alternative children are walked
 * depth first by nested walkers that share the visited set and visitor.
 */
package com.dordalix.sdk.tour.model;

import java.util.Set;

class ChildNodeWalker extends Traversal {
    ChildNodeWalker(TourNode root, Set<TourNode> visited,
                    boolean includeHidden, boolean includeRoot) {
        super(root, visited, includeHidden, includeRoot);
    }

    @Override
    TourNode nextNode() {
        return !followForks && current.isRoot() ? null : current.getNext();
    }

    @Override
    void visitCurrent() throws NodeVisitor.TraversalStop {
        super.visitCurrent();
        if (includeHidden) {
            visitChildren();
        }
    }

    private void visitChildren() {
        for (TourNode child : current.getAltChildren()) {
            final ChildNodeWalker walker = new ChildNodeWalker(child, visited,
                    includeHidden, followForks);
            walker.traverse(visitor);
        }
    }
}
