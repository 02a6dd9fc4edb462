/*
 * Tour graph node that, beyond a plain node's position and terminal flag, carries a command list
 * and links to fork children, trailing nodes that lead back into it, alternative nodes and a
 * parent. Queries about commands go to the CommandList, while visit and completion state live in
 * the shared TourStateRecord keyed by node id. NodeBuilder creates it and then wires the links
 * through the package-private setters.
 */
package com.dordalix.sdk.tour.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.media.model.GeoPoint;

class BranchNode extends SimpleNode {
    private final TourStateRecord handle;
    private final CommandList commands;
    private List<TourNode> childNodes;
    private List<TourNode> altNodes;
    private List<TourNode> trailingNodes;
    private BranchNode parent;

    BranchNode(TourStateRecord handle, long id, long index,
               GeoPoint geoPoint, boolean terminal, CommandList commandList) {
        super(id, index, geoPoint, terminal);
        this.handle = handle;
        commands = commandList;
        // All three lists start as the shared empty list, so getters never return null for a node
        // without links.
        trailingNodes = childNodes = altNodes = Collections.emptyList();
    }

    @Override
    public boolean isTerminal() {
        // A node marked terminal still counts as non-terminal once it has fork or trailing nodes.
        return super.isTerminal() && childNodes.isEmpty()
                && trailingNodes.isEmpty();
    }

    @Override
    public boolean hasAlternatives() {
        return !altNodes.isEmpty();
    }

    @Override
    public boolean hasCommands() {
        return commands.hasCommands();
    }

    @Override
    public List<TourNode> getChildren() {
        return childNodes;
    }

    @Override
    public boolean hasIndex() {
        return commands.hasIndex();
    }

    @Override
    public void markVisited() {
        handle.addPoi(getId());
    }

    @Override
    public boolean isBlocking() {
        return commands.isBlocking();
    }

    @Override
    public int getPriority() {
        return commands.getPriority();
    }

    @Override
    public boolean isComplete() {
        return handle.containsPoi(getId());
    }

    @Override
    public Iterator<TourItem> iterator() {
        return commands.iterator();
    }

    @Override
    public BranchNode getParent() {
        return parent;
    }

    void setChildNodes(List<? extends TourNode> children) {
        // Stores a read-only view, so later changes to the caller's list still show through.
        childNodes = Collections.unmodifiableList(children);
    }

    void setTrailingNodes(List<TourNode> children) {
        trailingNodes = Collections.unmodifiableList(children);
    }

    void setAltNodes(List<TourNode> alts) {
        altNodes = Collections.unmodifiableList(alts);
    }

    public void setParent(BranchNode parent) {
        this.parent = parent;
    }

    @Override
    public List<TourNode> getAltChildren() {
        return altNodes;
    }
}
