/*
 * Contract for one node of a tour graph: position and geometry, ordering and blocking flags, links
 * to parent, children, alternatives and the next node, visit state, and iteration over the node's
 * tour items.
 */
package com.dordalix.sdk.tour.model;

import java.util.List;

import app.media.model.GeoPoint;
import geometry.CartesianPoint;

public interface TourNode extends Iterable<TourItem> {
    boolean isRepeatable();

    boolean isRoot();

    boolean isTerminal();

    boolean hasAlternatives();

    boolean hasCommands();

    boolean hasIndex();

    boolean isBlocking();

    long getId();

    CartesianPoint getAnchor();

    double getHeading();

    double getDistance();

    int getPriority();

    long getDuration();

    GeoPoint getRegion();

    TourNode getParent();

    List<TourNode> getChildren();

    List<TourNode> getAltChildren();

    boolean isComplete();

    void markVisited();

    TourNode getNext();
}
