/*
 * Collects one node's data, commands, forks and neighbours while a graph is loaded, then turns
 * into a tour node in two phases. getNode creates the node lazily, choosing a plain SimpleNode
 * when there are no commands, forks or child builders and a BranchNode otherwise; build then links
 * it to its previous, parent, fork, trailing and alternative nodes by calling getNode on the
 * neighbouring builders. Because the node kind and its state handle are fixed at first creation,
 * setCommands, addFork, addChild and attachState must all happen before the first getNode call on
 * this or any neighbour.
 */
package com.dordalix.sdk.tour.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.model.GeoPoint;

class NodeBuilder {
    private final long id;
    private final long index;
    private final GeoPoint source;
    private final int priority;
    private final boolean blocking;
    private final long refId;
    private final String name;
    private final boolean root;
    private final List<NodeBuilder> childBuilders;
    private final List<ForkCommandBuilder> forkBuilders;
    private boolean terminal;
    private List<TourItem> commands;
    private List<ForkCommandBuilder> altForkBuilders;
    private NodeBuilder previousBuilder;
    private NodeBuilder nextBuilder;
    private TourStateRecord graphState;
    /**
     * Created once on the first getNode call and reused, so several builders link to the same
     * instance.
     */
    private SimpleNode node;

    NodeBuilder(long id, long index, GeoPoint source, int priority,
                boolean blocking, long refId, String name, boolean root) {
        this.childBuilders = new ArrayList<NodeBuilder>(3);
        this.forkBuilders = new ArrayList<ForkCommandBuilder>(3);

        this.commands = Collections.emptyList();
        this.altForkBuilders = Collections.emptyList();

        this.id = id;
        this.index = index;
        this.source = source;
        this.priority = priority;
        this.blocking = blocking;
        this.refId = refId;
        this.name = name;
        this.root = root;
    }

    private void createNode() {
        if (hasNoChildren()) {
            node = new SimpleNode(id, index, source, terminal);
        } else {
            // The BranchNode keeps graphState as its visit handle; if attachState has not run yet
            // it receives null.
            node = new BranchNode(graphState, id, index, source, terminal,
                    createCommandList());
        }
    }

    private boolean hasNoChildren() {
        return commands.isEmpty() && forkBuilders.isEmpty()
                && childBuilders.isEmpty();
    }

    private void attachForks(BranchNode node) {
        if (!forkBuilders.isEmpty()) {
            final List<TourNode> childList = new ArrayList<TourNode>(
                    forkBuilders.size());
            for (ForkCommandBuilder forkBuilder : forkBuilders) {
                // The cast requires each fork builder's node to be a BranchNode.
                childList.add((BranchNode) forkBuilder.getNode().getNode());
                forkBuilder.connect();
            }
            node.setChildNodes(childList);
        }
    }

    private void attachChildren(BranchNode node) {
        if (!childBuilders.isEmpty()) {
            final List<TourNode> childList = new ArrayList<TourNode>(
                    childBuilders.size());
            for (NodeBuilder child : childBuilders) {
                SimpleNode cn = child.getNode();
                childList.add(cn);
                // Trailing nodes point forward to this node, so walking next from any of them
                // arrives here.
                cn.setNext(node);
            }
            node.setTrailingNodes(childList);
        }
    }

    private void attachAltChildren(BranchNode node) {
        if (!altForkBuilders.isEmpty()) {
            final List<TourNode> childList = new ArrayList<TourNode>(
                    altForkBuilders.size());
            for (ForkCommandBuilder forkBuilder : altForkBuilders) {
                childList.add(forkBuilder.getAltNode().getNode());
            }
            node.setAltNodes(childList);
        }
    }

    private void linkPrevious() {
        if (previousBuilder != null) {
            // let's connect the previous node
            final SimpleNode pn = previousBuilder.getNode();
            pn.setNext(node);
            // Links both ways: previous points forward to this node and this node points back to
            // previous.
            node.setPrevious(pn);
        }
    }

    private void attachParent(BranchNode node) {
        // The parent is the first node after this one in the next chain that has commands; if none
        // has, the parent stays null.
        for (NodeBuilder cb = nextBuilder; cb != null; cb = cb
                .getNextBuilder()) {
            final SimpleNode cn = cb.getNode();
            if (cn.hasCommands()) {
                node.setParent((BranchNode) cn);
                break;
            }
        }
    }

    void build() {
        linkPrevious();

        // Only branch nodes receive parent, fork, trailing and alternative links.
        if (node instanceof BranchNode) {
            final BranchNode bn = (BranchNode) node;
            attachParent(bn);
            attachForks(bn);
            attachChildren(bn);
            attachAltChildren(bn);
        }
    }

    final SimpleNode getNode() {
        if (node == null) {
            createNode();
        }
        return node;
    }

    void attachState(TourStateRecord graphState) {
        this.graphState = graphState;
        if (root) {
            // Root nodes are recorded as visited as soon as the state is attached.
            graphState.addPoi(id);
        }
    }

    private CommandList createCommandList() {
        // An empty command list maps to the shared EMPTY instance; otherwise priority and blocking
        // move into a SimpleCommandList.
        return commands.isEmpty() ? CommandList.EMPTY : new SimpleCommandList(
                priority, blocking, commands);
    }

    void addFork(ForkCommandBuilder forkBuilder) {
        // Null builders are dropped silently.
        if (forkBuilder != null) {
            forkBuilders.add(forkBuilder);
        }
    }

    void addChild(NodeBuilder child) {
        if (child != null) {
            childBuilders.add(child);
        }
    }

    String getName() {
        return name;
    }

    long getId() {
        return id;
    }

    long getNodeIndex() {
        return index;
    }

    NodeBuilder getNextBuilder() {
        return nextBuilder;
    }

    long getRefId() {
        return refId;
    }

    boolean hasLongName() {
        // True for names over four characters: "Plaza" (5) yes, "Park" (4) no, null no.
        return (name != null) && (name.length() > 4);
    }

    void setCommands(List<TourItem> commands) {
        this.commands = commands;
    }

    void setAltForks(List<ForkCommandBuilder> altForkBuilders) {
        this.altForkBuilders = altForkBuilders;
    }

    void setPrevious(NodeBuilder previousBuilder) {
        this.previousBuilder = previousBuilder;
    }

    void setNext(NodeBuilder nextBuilder) {
        this.nextBuilder = nextBuilder;
    }

    void setTerminal(boolean terminal) {
        this.terminal = terminal;
    }
}
