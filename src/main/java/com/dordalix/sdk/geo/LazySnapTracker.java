/*
 * Defers building the snap track for a tour until a tracker method first asks for it, and forwards
 * every SnapTracker call to the DefaultSnapTracker produced through a LazySingleton provider. The
 * track is walked from the graph's current or start node. It ends at the first later node that has
 * both commands and alternatives, so it covers the stretch up to the next intersection.
 */
package com.dordalix.sdk.geo;

import track.TrackBuilder;

import com.dordalix.sdk.di.LazySingleton;
import com.dordalix.sdk.tour.model.NodeVisitor;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.List;

import geometry.Candidate;
import geometry.CartesianPoint;
import geometry.Locator;
import geometry.Track;
import javax.inject.Provider;
public class LazySnapTracker implements SnapTracker {
    private final Provider<SnapTracker> provider;

    public LazySnapTracker(final Tour tour) {
        // The graph is read inside get(), not here, so createSource sees the tour's current node
        // as of that call.
        this.provider = new LazySingleton<SnapTracker>(new Provider<SnapTracker>() {
            @Override
            public SnapTracker get() {
                return new DefaultSnapTracker(createSource(tour));
            }
        });
    }

    private Track createSource(final Tour tour) {
        final TrackBuilder builder = new TrackBuilder(new Locator());
        builder.setClosed(true);

        final NodeVisitor snapper = new NodeVisitor() {
            private int count = 0;

            @Override
            public void visit(TourNode node) throws TraversalStop {
                final CartesianPoint point = node.getAnchor();
                builder.addPoint(point);
                // count includes the node being visited, so it is 1 for the first node.
                count += 1;

                // The track runs on over the following command nodes.
                if (node.hasCommands() && !node.equals(tour)) {
                    // Stop track at next intersection.
                    if (count > 1 && node.hasAlternatives()) {
                        throw TraversalStop.INSTANCE;
                    }
                }
            }
        };

        final TourGraph graph = tour.getGraph();
        graph.traverse(graph.getCurrentOrStart(), snapper, false, true);
        return builder.build();
    }

    @Override
    public CartesianPoint getPosition() {
        return provider.get().getPosition();
    }

    @Override
    public Track getSnapInfo() {
        return provider.get().getSnapInfo();
    }

    @Override
    public void update(CartesianPoint position, int index) {
        provider.get().update(position, index);
    }

    @Override
    public List<Candidate> getCandidates() {
        return provider.get().getCandidates();
    }

    @Override
    public int getIndex() {
        return provider.get().getIndex();
    }
}
