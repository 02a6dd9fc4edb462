/*
 * An ordered list of node builders for one route, tagged with its own id and an optional parent
 * id. setStops replaces the list, and toNodes turns the builders into tour nodes in the same
 * order.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.util.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class Route implements Iterable<NodeBuilder> {

    private final long routeId;
    /**
     * Boxed, so a route without a parent can hold null.
     */
    private final Long parentId;
    /**
     * Starts empty. Before setStops runs, iteration yields nothing and first() or last() throw
     * IndexOutOfBoundsException.
     */
    private List<NodeBuilder> stops = Collections.emptyList();

    Route(long routeId, Long parentId) {
        this.routeId = routeId;
        this.parentId = parentId;
    }

    List<TourNode> toNodes() {
        List<TourNode> out = new ArrayList<TourNode>(stops.size());
        for (NodeBuilder stop : stops) {
            out.add(stop.getNode());
        }
        return out;
    }

    Long getParentId() {
        return parentId;
    }

    long getId() {
        return routeId;
    }

    NodeBuilder first() {
        return stops.get(0);
    }

    @Override
    public Iterator<NodeBuilder> iterator() {
        return stops.iterator();
    }

    NodeBuilder last() {
        return stops.get(stops.size() - 1);
    }

    void setStops(List<NodeBuilder> stops) {
        this.stops = StringUtils2.unmodifiableListCopy(stops);
    }
}
