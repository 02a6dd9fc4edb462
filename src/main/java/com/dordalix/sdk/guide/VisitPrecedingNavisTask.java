/*
 * Background task that marks tour nodes as visited and reports them. The visit callback marks each
 * node it receives and collects it, and on success the collected nodes are posted in one
 * ToursEvent on the UI thread. A failure during traversal is logged and returned as the result, so
 * no event is posted.
 */
package com.dordalix.sdk.guide;

import android.os.AsyncTask;
import android.util.Log;

import com.dordalix.sdk.guide.event.ToursEvent;
import com.dordalix.sdk.tour.model.NodeVisitor;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VisitPrecedingNavisTask extends AsyncTask<Void, Void, Throwable> implements NodeVisitor {
    private static final String TAG = "com.dordalix.sdk.guide.o";

    private final TourNode startNavi;
    private final TourGraph navigator;
    private final de.greenrobot.event.EventBus eventBus;
    private final List<TourNode> visitedNavis;
    private final Set<TourNode> visited = new HashSet<TourNode>();

    public VisitPrecedingNavisTask(de.greenrobot.event.EventBus eventBus, TourNode startNavi, TourGraph navigator) {
        this.eventBus = eventBus;
        this.startNavi = startNavi;
        this.navigator = navigator;
        visitedNavis = new ArrayList<TourNode>();
    }

    @Override
    public void visit(TourNode node) {
        node.markVisited();
        visitedNavis.add(node);
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        try {
            // Both passes share the visited set. The first pass, from startNavi with NOOP, marks
            // nothing itself, and whatever it records in the set is seen by the second pass, which
            // starts at the graph's start node and marks each node it visits.
            navigator.traverse(startNavi, NOOP, true, true, visited);
            navigator.traverse(navigator.getStartNode(), this, true, true, visited);
        } catch (Throwable t) {
            Log.w(TAG, "Visiting preceding navis failed", t);
            return t;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Throwable error) {
        if (error == null) {
            eventBus.post(new ToursEvent(visitedNavis.toArray(new TourNode[visitedNavis.size()])));
        }
    }
}
