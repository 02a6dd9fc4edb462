/*
 * Handles a TimeWindow by running a TourSwitchTask at once, on the calling thread. The task
 * resolves the window's start and end nodes and seeds a visited set with start's alternative
 * children that come before end. It then makes a traversal pass without a visitor, followed by a
 * pass that marks nodes visited and posts them in one ToursEvent. An inclusive window traverses
 * from end to start and then starts at end; otherwise it goes from start to end and resumes
 * browsing.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.ToursEvent;
import com.dordalix.sdk.tour.model.NodeVisitor;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.greenrobot.event.EventBus;
import app.model.value.TimeWindow;

public class TourSwitchHandler extends GuideStateBase {
    private final EventBus eventBus;

    public TourSwitchHandler(GuideContext guideContext, EventBus eventBus) {
        super(guideContext);
        this.eventBus = eventBus;
    }

    public void onEvent(TimeWindow range) {
        // The inherited controller is passed as the task's guide context.
        new TourSwitchTask(controller, range).run();
    }

    private class TourSwitchTask implements NodeVisitor, Runnable {
        private final GuideContext guideContext;
        private final TimeWindow window;
        private final TourGraph graph;
        private final TourNode start;
        private final TourNode end;
        private final List<TourNode> pending;
        private final Set<TourNode> visited = new HashSet<>();

        TourSwitchTask(GuideContext guideContext, TimeWindow window) {
            this.guideContext = guideContext;
            this.window = window;
            graph = guideContext.getTourModel();
            // Both window ids must resolve to nodes, because run dereferences start and end.
            start = graph.getNodeById(window.getStart());
            end = graph.getNodeById(window.getEnd());
            pending = new ArrayList<>();
        }

        private void collectAltChildren() {
            // Adds the alternative children in order and stops at the first that equals end, so
            // end and the children after it stay out of the set.
            for (TourNode node : start.getAltChildren()) {
                if (end.equals(node))  break;
                visited.add(node);
            }
        }

        private void traverseBetween(TourNode src, TourNode dst) {
            visited.add(dst); //exclude destination from traversal
            // The first pass shares the visited set and uses the NOOP visitor, so no node is
            // marked or collected.
            graph.traverse(src, NodeVisitor.NOOP, true, true, visited);
            visited.remove(dst); //process destination node
            // The second pass uses this task as its visitor, so only nodes reached here are marked
            // visited and collected in pending.
            graph.traverse(dst, this, true, true, visited);
            eventBus.post(new ToursEvent(pending.toArray(new TourNode[pending.size()])));
            // Clearing pending leaves it empty once the ToursEvent has taken an array copy.
            pending.clear();
        }

        @Override
        public void visit(TourNode node) {
            node.markVisited();
            pending.add(node);
        }

        @Override
        public void run() {
            collectAltChildren(); //populate list of visited nodes
            if (window.isInclusive()) {
                traverseBetween(end, start);
                guideContext.startAt(end);
            } else {
                traverseBetween(start, end);
                guideContext.resumeBrowsing();
            }
        }
    }
}
