/*
 * A tour node for a plain point on a route. It holds coordinates, an anchor point derived from
 * them, and links to the previous and next nodes, but it carries no items, children, alternatives
 * or commands. The code that builds the route links nodes through setPrevious and setNext. A node
 * with no previous link counts as the head and as terminal, and a node with no next link counts as
 * repeatable. Equality and hashing use only the node id.
 */
package com.dordalix.sdk.tour.model;

import app.media.model.GeoPoint;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.util.EmptyIterator;
import geometry.CartesianPoint;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.springframework.util.ObjectUtils;

class SimpleNode implements TourNode {

    private final long nodeId;
    private final GeoPoint coords;
    private final CartesianPoint geoPoint;
    private final boolean terminal;
    private final long pathRef;
    /**
     * Package-visible and mutable. Both links stay null until set, and the head and repeatable
     * checks rely on that.
     */
    TourNode previous;
    TourNode next;


    SimpleNode(long id, long pathRef, GeoPoint coords, boolean terminal) {
        this.nodeId = id;
        this.pathRef = pathRef;
        this.terminal = terminal;
        // The Cartesian anchor is derived once here, and getAnchor returns this stored value.
        this.geoPoint = GeoUtils.fromCoords(coords);
        this.coords = coords;
    }

    @Override
    public boolean hasCommands() {
        return false;
    }

    @Override
    public TourNode getParent() {
        return null;
    }

    @Override
    public boolean hasAlternatives() {
        return false;
    }

    @Override
    public Iterator<TourItem> iterator() {
        return EmptyIterator.getInstance();
    }

    @Override
    public boolean isRepeatable() {
        return next == null;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean isRoot() {
        // Reads the terminal flag given at construction, whereas isTerminal instead tests for a
        // missing previous link.
        return terminal;
    }

    @Override
    public boolean hasIndex() {
        return false;
    }

    @Override
    public double getDistance() {
        return coords.getLatitude();
    }

    @Override
    public double getHeading() {
        return coords.getLongitude();
    }

    @Override
    public long getId() {
        return nodeId;
    }

    @Override
    public boolean isTerminal() {
        return isHead();
    }

    public void setNext(TourNode next) {
        this.next = next;
    }

    @Override
    public TourNode getNext() {
        return next;
    }

    @Override
    public List<TourNode> getAltChildren() {
        return Collections.emptyList();
    }

    @Override
    public List<TourNode> getChildren() {
        return Collections.emptyList();
    }

    public boolean isHead() {
        return previous == null;
    }

    @Override
    public CartesianPoint getAnchor() {
        return geoPoint;
    }

    @Override
    public void markVisited() {

    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public GeoPoint getRegion() {
        return coords;
    }

    @Override
    public long getDuration() {
        return pathRef;
    }

    @Override
    public boolean equals(Object o) {
        // Any TourNode with the same id counts as equal, whatever its class, so a SimpleNode can
        // match another node type that shares its id.
        return o instanceof TourNode && sameNodeAs((TourNode) o);
    }

    public boolean sameNodeAs(TourNode o) {
        // Null never matches.
        return o != null && o.getId() == getId();
    }

    @Override
    public String toString() {
        return "Node@" + nodeId;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(nodeId);
    }

    public void setPrevious(TourNode previous) {
        this.previous = previous;
    }
}
