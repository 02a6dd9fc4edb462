/*
 * Singleton cache of built tour graphs held through weak references, so a graph stays reusable
 * only while something else keeps it alive. createGraph first searches the cache by tour id and
 * otherwise builds a graph with a fresh builder from the provider; a LongId event posted on the
 * event bus evicts the graph for that tour, so the next request rebuilds it. Both entry points
 * synchronize on this instance, guarding the shared reference list.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.util.ReferenceIterator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import de.greenrobot.event.EventBus;
import app.model.value.LongId;

@Singleton
public class TourGraphFactoryImpl implements TourGraphFactory, Iterable<TourGraph> {
    private final Provider<TourGraphBuilder> builderProvider;
    private final List<WeakReference<TourGraph>> graphRefs;

    @Inject
    TourGraphFactoryImpl(Provider<TourGraphBuilder> builderProvider, EventBus bus) {
        graphRefs = new ArrayList<WeakReference<TourGraph>>();
        this.builderProvider = builderProvider;
        // Registering here lets the bus deliver LongId events to onEvent for the factory's whole
        // lifetime.
        bus.register(this);
    }

    /**
     * Returns a still-reachable graph whose getTourId() equals the tour id; otherwise builds and
     * records a new one.
     */
    @Override
    public synchronized TourGraph createGraph(Tour tour) {
        final TourGraph graph = findGraphById(tour.getTourId());
        return graph != null ? graph : buildGraph(tour);
    }

    private TourGraph buildGraph(Tour tour) {
        // Each build takes a new builder from the provider rather than reusing one.
        final TourGraph graph = builderProvider.get().build(tour);
        graphRefs.add(new WeakReference<TourGraph>(graph));
        return graph;
    }

    private TourGraph findGraphById(long id) {
        for (TourGraph graph : this) {
            if (graph.getTourId() == id) {
                return graph;
            }
        }
        return null;
    }

    public synchronized void onEvent(LongId id) {
        removeGraphById(id.getValue());
    }

    private boolean removeGraphById(long id) {
        for (Iterator<TourGraph> iCurrentGraph = iterator(); iCurrentGraph
                .hasNext();) {
            TourGraph currentGraph = iCurrentGraph.next();
            if (currentGraph.getTourId() == id) {
                iCurrentGraph.remove();
                return true;
            }
        }

        return false;
    }

    @Override
    public Iterator<TourGraph> iterator() {
        return new ReferenceIterator<TourGraph>(graphRefs.iterator());
    }
}
