/*
 * A tour's walk graph: its start node, nodes by id, paths, stops and POI maps, together with a
 * state record that stores the walk's progress as two node ids. Setters write these ids, lookups
 * resolve them through the node map, and -1 means none. Traversal goes to a child walker along
 * with a visited set. endTour and resetProgress persist the record through save.
 */
package com.dordalix.sdk.tour.model;

import android.net.Uri;

import app.media.model.GeoPoint;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.util.StringUtils2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TourGraph {

    private final Map<Uri, Poi> poisByUri;
    private final TourNode start;
    private final Collection<TourNode> stops;
    private final Collection<List<TourNode>> paths;
    private final Map<Long, TourNode> nodesById;
    private final Map<Uri, Poi> extraPoisByUri;

    private final Collection<TourNode> unreachable;
    /**
     * Holds the walk's mutable progress. Every call that reads or sets a node reference goes
     * through this record.
     */
    private final TourStateRecord source;

    TourGraph(TourStateRecord source, TourNode start,
              Map<Long, TourNode> nodesById,
              Collection<List<TourNode>> paths,
              Collection<TourNode> stops,
              Map<Uri, Poi> poisByUri, Map<Uri, Poi> extraPoisByUri,
              Collection<TourNode> unreachable) {
        this.source = source;
        this.start = start;
        this.nodesById = StringUtils2.unmodifiableMapCopy(nodesById);
        this.paths = StringUtils2.unmodifiableListCopy(paths);
        this.stops = StringUtils2.unmodifiableListCopy(stops);
        this.poisByUri = StringUtils2.unmodifiableMapCopy(poisByUri);
        this.extraPoisByUri = StringUtils2.unmodifiableMapCopy(extraPoisByUri);
        // Kept as passed, unlike the other collections, which go through the StringUtils2 helpers.
        this.unreachable = unreachable;
    }

    /**
     * Sums the distances between consecutive node regions and stops as soon as the total reaches
     * maxMeters. With legs of 120 and 90 and a limit of 200, the total reaches 210 on the second
     * leg, so the result is false. An empty or one-node list has no legs and gives true.
     */
    private boolean isShortWalk(Iterable<TourNode> nodes, int maxMeters) {
        Iterator<TourNode> iterator = nodes.iterator();
        if (iterator.hasNext()) {
            int totalDistance = 0;
            TourNode prev = iterator.next();
            while (iterator.hasNext()) {
                TourNode next = iterator.next();
                totalDistance += GeoUtils.distanceBetweenCoords(prev.getRegion(), next.getRegion());
                if (totalDistance >= maxMeters) {
                    return false;
                }
                prev = next;
            }
        }
        return true;
    }

    public TourNode getCurrentOrStart() {
        TourNode current = getCurrentNode();
        return current == null ? getStartNode() : current;
    }

    public TourNode getPreferredNode() {
        // A stored -1 and an id missing from the map both give null, and either way the start node
        // is used.
        TourNode preferredNode = this.getNodeById(source.getEndRef());
        if (preferredNode == null) {
            preferredNode = this.getStartNode();
        }
        return preferredNode;
    }

    public boolean containsPoi(PoiItem poi) {
        // Only Poi instances in the Attraction category are searched; anything else returns false
        // at once.
        if (poi instanceof Poi && poi.getCategory() == PoiItem.Category2.Attraction) {
            for (TourItem tourItem : getStartNode()) {
                // Items without a POI give null here and never equal the argument.
                if (poi.equals(tourItem.getPoi())) {
                    return true;
                }

            }
        }
        return false;
    }

    public void setCurrent(TourNode node) {
        // A null node is stored as -1, which hasCurrent then reads as having no current node.
        source.setStartRef(idOf(node));
    }

    public void goBack() {
        source.reset();
    }

    public void traverse(TourNode start, NodeVisitor v,
                         boolean count, boolean goFwd, Set<TourNode> visited) {
        // The caller's set goes to the walker, so one set can be shared across several walks. The
        // four-argument overload passes a fresh set instead.
        new ChildNodeWalker(start, visited, count, goFwd).traverse(v);
    }

    private long idOf(TourNode anchorNode) {
        return anchorNode == null ? -1 : anchorNode.getId();
    }

    public void unmarkNode(TourNode anchorNode) {
        source.setEndRef(idOf(anchorNode));
    }

    public void resetProgress() {
        source.save();
    }

    public boolean isCompact() {
        // 200 is the limit passed as maxMeters. A graph with zero paths or several paths is never
        // compact.
        return paths.size() == 1 ? isShortWalk(paths.iterator().next(), 200) : false;
    }

    public boolean hasCurrent() {
        // An id that is not in the node map still counts here, while getCurrentNode returns null
        // for it.
        return source.getStartRef() != -1;
    }

    public Collection<TourNode> getStops() {
        return stops;
    }

    public TourNode getNodeById(long _id) {
        return nodesById.get(_id);
    }

    public Map<Uri, Poi> getPoisByUri() {
        return poisByUri;
    }

    public Map<Uri, Poi> getExtraPoisByUri() {
        return extraPoisByUri;
    }

    public Collection<List<TourNode>> getPaths() {
        return paths;
    }

    public TourNode getCurrentNode() {
        return getNodeById(source.getStartRef());
    }

    public TourNode getStartNode() {
        return start;
    }

    public GeoPoint getStartCoords() {
        return new GeoPoint(start.getDistance(), start.getHeading());
    }

    public long getTourId() {
        return source.getId();
    }

    public boolean isCurrent(TourItem item) {
        // Compares against the start node's id, not against the stored current reference.
        return getStartNode().getId() == item.getNodeId();
    }

    public void traverse(TourNode start, NodeVisitor v, boolean count, boolean goFwd) {
        // A new set on each call means nodes seen in earlier walks are visited again.
        traverse(start, v, count, goFwd, new HashSet<TourNode>());
    }
    /**
     * Ends the walk: neither a recently triggered node nor a target node stays, and the cleared
     * references are saved with the visited nodes.
     */
    public void endTour() {
        source.setStartRef(-1);
        source.setEndRef(-1);
        source.save();
    }

    /**
     * Linear means one path and no node with alternatives.
     */
    public boolean isLinear() {
        if (paths.size() > 1) {
            return false;
        }
        for (TourNode node : nodesById.values()) {
            if (node.hasAlternatives()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Where the walk stands: the recently triggered node's region, or the start node's.
     */
    public GeoPoint getPosition() {
        return getCurrentOrStart().getRegion();
    }

    /**
     * The graph seen from its start node.
     */
    public Root getRoot() {
        return new Root(start);
    }

    /**
     * Target node (the stored end reference), or null when the walk has none.
     */
    public TourNode getActive() {
        return getNodeById(source.getEndRef());
    }

    /**
     * Recently triggered node, falling back to the start node.
     */
    public TourNode getLast() {
        return getCurrentOrStart();
    }

    /**
     * Start of a tour graph; its first node is where a walk to the tour leads.
     */
    public static final class Root {
        private final TourNode node;

        Root(TourNode node) {
            this.node = node;
        }

        public GeoPoint getFirstNode() {
            return node.getRegion();
        }
    }
}
