/*
 * Tests TourGraph built from two BranchNodes that share one TourStateRecord, whose DAO is a
 * reflective proxy that records each saved state. The tests check that a single path is linear
 * until a node gets alternatives, what endTour clears, leaves and saves, and that
 * ReferenceIterator.remove drops the weak reference just returned from the backing list.
 */
package com.dordalix.sdk.tour.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.media.model.GeoPoint;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.util.ReferenceIterator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TourGraphWalkTest {

    private final List<TourStateRecord> saved = new ArrayList<>();

    /**
     * Every proxied call returns null. Only saveNodeState has an effect, appending its first
     * argument to saved, which the endTour test compares.
     */
    private final TourGraphDao dao = (TourGraphDao) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{TourGraphDao.class}, (proxy, method, args) -> {
                if (method.getName().equals("saveNodeState")) {
                    saved.add((TourStateRecord) args[0]);
                }
                return null;
            });

    /**
     * The id 7 and the proxied DAO are shared by both nodes and every graph built below.
     */
    private final TourStateRecord state = new TourStateRecord(7, dao);
    /**
     * Node ids 1 and 2 at nearby points; the boolean argument is false for start and true for
     * next, and both have empty command lists.
     */
    private final BranchNode start = new BranchNode(state, 1, 0, new GeoPoint(47.5, 19.05), false, CommandList.EMPTY);
    private final BranchNode next = new BranchNode(state, 2, 0, new GeoPoint(47.51, 19.06), true, CommandList.EMPTY);

    /**
     * Builds a new graph over the same node objects on each call. A change made to a node, such as
     * setAltNodes, is therefore seen by every graph built later in that test.
     */
    private TourGraph graph() {
        Map<Long, TourNode> nodes = new HashMap<>();
        nodes.put(1L, start);
        nodes.put(2L, next);
        List<TourNode> path = Arrays.<TourNode>asList(start, next);
        return new TourGraph(state, start, nodes, Collections.singletonList(path), path,
                new HashMap<Uri, Poi>(), new HashMap<Uri, Poi>(), Collections.<TourNode>emptyList());
    }

    @Test
    public void aSinglePathIsLinearUntilANodeOffersAlternatives() {
        assertTrue(graph().isLinear());

        // The path is unchanged, yet once start offers an alternative a newly built graph is no
        // longer linear.
        start.setAltNodes(Collections.<TourNode>singletonList(next));
        assertFalse(graph().isLinear());
    }

    @Test
    public void endingTheTourDropsTheWalkAndSavesIt() {
        TourGraph graph = graph();
        graph.setCurrent(next);
        // After setCurrent and unmarkNode, next is the active node and the position equals next's
        // region.
        graph.unmarkNode(next);
        assertSame(next, graph.getActive());
        assertEquals(next.getRegion(), graph.getPosition());

        graph.endTour();

        assertFalse(graph.hasCurrent());
        assertNull(graph.getActive());
        // With no recently triggered node the walk stands at the start again.
        assertSame(start, graph.getLast());
        // endTour saves the shared state exactly once through the proxied DAO.
        assertEquals(Collections.singletonList(state), saved);
    }

    @Test
    public void aGraphRemovedWhileIteratingTheCachedGraphsIsTheOneJustReturned() {
        TourGraph first = graph();
        TourGraph second = graph();
        // The list holds only weak references; the locals first and second keep both graphs
        // reachable, so get() cannot return null during the test.
        List<WeakReference<TourGraph>> cached = new ArrayList<>(Arrays.asList(
                new WeakReference<>(first), new WeakReference<>(second)));

        Iterator<TourGraph> graphs = new ReferenceIterator<>(cached.iterator());
        assertSame(first, graphs.next());
        // remove acts on the backing list, dropping the reference whose graph next() just returned
        // and leaving second's.
        graphs.remove();

        assertEquals(1, cached.size());
        assertSame(second, cached.get(0).get());
    }
}
