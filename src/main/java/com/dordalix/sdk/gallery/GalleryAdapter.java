/*
 * Builds a flat gallery list of tour nodes for an Android list widget: the start node, then each
 * node reached from it that has the same duration as the start and holds a PoiStop with at least
 * one image. Alongside the list it keeps a per-node marker that is passed to each GalleryBlock
 * when it is bound: 0 for the start, -2 for repeatable nodes, the running blocking count for
 * blocking nodes, and -1 otherwise. Both collections are filled only in the constructor, so
 * getCount, getItem and getItemId read a fixed list.
 */
package com.dordalix.sdk.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.tour.model.NodeVisitor;
import com.dordalix.sdk.tour.model.PoiStop;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryAdapter extends BaseAdapter {
    private final List<TourNode> items = new ArrayList<>();
    /**
     * Marker per node, looked up by node in getView; a node added twice keeps only its last
     * marker.
     */
    private final Map<TourNode, Integer> positions = new HashMap<>();
    private final Context context;
    /**
     * Number of blocking nodes visited so far in the traversal, whether or not they were added;
     * addTour does not count the start node.
     */
    private int headerCount = 0;
 
    public GalleryAdapter(Context context, Tour tour) {
        this.context = context;
        populate(tour);
    }

    private void populate(Tour tour) {
        final TourGraph graph = tour.getGraph();

        final TourNode start = graph.getStartNode();
        addTour(start);

        final long duration = start.getDuration();
        final NodeVisitor visitor = new NodeVisitor() {
            @Override
            public void visit(TourNode node) {
                // A node whose duration differs from the start's is not added, but it is still
                // counted below if blocking, so later markers stay in step with every blocking
                // node seen.
                if (isSameDuration(node)) {
                    for (final TourItem item : node) {
                        if (isPoi(item) && hasContent(item)) {
                            // Counted before the marker is stored, so the first blocking node with
                            // content gets 1, not 0.
                            countBlocking(node);
                            items.add(node);
                            // -2 for repeatable nodes, the running blocking count for blocking nodes, else -1.
                            positions.put(node, node.isRepeatable() ?
                                -2 : node.isBlocking() ? headerCount : -1);
                            // Returning here skips the countBlocking call at the end, so an added
                            // node is counted only once.
                            return;
                        }
                    }

                } 
                
                countBlocking(node);
            }

            private void countBlocking(TourNode node) {
                if (node.isBlocking()) {
                    headerCount += 1;
                }
            }

            private boolean isSameDuration(TourNode node) {
                return duration == node.getDuration();
            }
        };

        graph.traverse(start.getNext(), visitor, true, false);
    }

    private void addTour(TourNode node) {
        // The start node is added, with marker 0, only if it shows a PoiStop with images;
        // otherwise the list begins with the first matching traversed node.
        for (TourItem item : node) {
            if (isPoi(item) && hasContent(item)) {
                items.add(node);
                positions.put(node, 0);
                break;
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled views are cast to GalleryBlock below, so they must come from createBlock; only
        // a missing view is created here.
        if (view == null) {
            view = createBlock();
        }

        final TourNode tour = items.get(position);
        final GalleryBlock block = (GalleryBlock)view;
        block.showTour(tour, positions.get(tour));
        return view;
    }
  
    public int indexOfUri(Uri uri) {
        for (final TourNode stop : items) {
            for (final TourItem item : stop) {
                final Poi poi = item.getPoi();
                if (poi != null && poi.getUri().equals(uri)) {
                    // Scans nodes in list order, so the first node whose items include a POI with
                    // this uri wins.
                    return items.indexOf(stop);
                }
            }
        }

        // No item shows this uri.
        return -1;
    }
 
    private boolean hasContent(TourItem item) {
        // Reached only after isPoi through the short-circuit, so items that are not PoiStops never
        // get here.
        return !item.getPoi().getImages().isEmpty();
    }
 
    private boolean isPoi(TourItem item) {
        return item instanceof PoiStop;
    }
 
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    /**
     * Overridable factory for the row view; getView casts whatever it returns to GalleryBlock.
     */
    protected GalleryBlock createBlock() {
        return new GalleryBlock(context);
    }
    
}
