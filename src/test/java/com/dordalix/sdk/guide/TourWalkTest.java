package com.dordalix.sdk.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.PrefetchQueueImpl;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.tour.model.TourItem;

import callback.ActionCallback;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tour walked with the guide (GuideImpl, its state machine and strategies), fixes coming as the
 * GPS provider delivers them: approaching the tour joins it, a skipped stop is marked visited,
 * each stop entered plays its commands, and the tour finishes at the last stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TourWalkTest {

    // The tour's three stops, along a street running east.
    static final double LAT = 47.5000;
    static final double[] LON = {19.0300, 19.0320, 19.0340};

    private SdkTestContent.ServedFolder served;
    private final List<String> shownPois = new ArrayList<>();

    private final GuideWalk walk = new GuideWalk();

    public void onEvent(PoiEvent event) {
        shownPois.add(event.getPoi().getName());
    }

    @After
    public void removeServedFiles() {
        if (served != null) {
            served.delete();
        }
    }

    private static <T> T nothing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(TourWalkTest.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
    }

    @Test
    public void approachingJoinsTheTourEachStopPlaysItsCommandsAndTheTourFinishes() throws Exception {
        SdkTestContent content = new SdkTestContent();
        City city = GuideWalk.budapest(content);
        served = GuideWalk.importTour(content, GuideWalk.TOUR_JSON, GuideWalk.POIS_JSON);
        MediaQueueImpl queue = walk.queue(content);
        LocationFilterImpl filter = walk.locations(content);

        // The tour's graph is built from the imported rows, as the injector wires it.
        DaoTourImpl tours = GuideWalk.tours(content);
        Tour tour = tours.findTour(501L);
        TourHolder selected = new TourHolder() {
            public Tour getTour() { return tour; }
            public void setTour(Tour t) { }
        };

        GuideImpl guide = new GuideImpl();
        // The app's own prefetch and download of the stops' sounds.
        PrefetchQueue prefetch = new PrefetchQueueImpl(
                new FileDownloadJobFactoryImpl(content.http, content.online, content.fileSystem, content.fileTags),
                () -> new MediaEventDispatcherImpl(content.eventBus, () -> queue), Runnable::run, content.eventBus);
        AutoRadiusHandler autoRadius = new AutoRadiusHandler(filter);
        FindNearestTriggerableNodeStrategy nearest = new FindNearestTriggerableNodeStrategy();
        TargetNodeInProximityChangedEventProducer proximity =
                new TargetNodeInProximityChangedEventProducer(guide, content.eventBus);
        LocationQueueTracker tracker = new LocationQueueTracker(content.eventBus, queue);
        TourCommandSequenceController commands =
                new TourCommandSequenceController(queue, content.eventBus, content.online, tracker);
        OffTourPoiTriggerStrategy offTourPois = new OffTourPoiTriggerStrategy(guide, queue, content.poiDao,
                content.eventBus, autoRadius, content.online, tours);
        GuideStateMachine machine = new GuideStateMachine(guide, queue, content.eventBus, filter, filter,
                content.poiDao, tours, autoRadius, offTourPois, commands,
                new RoamingPoiTriggerStrategy(queue, content.poiDao, content.eventBus, autoRadius, content.online),
                new NavigatingToTourStrategy(guide, nearest, content.eventBus, autoRadius, proximity, true),
                new InTourTriggerStrategy(guide, nearest, queue, autoRadius, offTourPois, proximity,
                        content.eventBus, commands, prefetch),
                new OnTourTargetStrategy(content.eventBus, selected), new OffTourTargetStrategy(content.eventBus, selected),
                tracker, GuideWalk.belmeVo(content), false, content.citySelection, content.bundleDao,
                prefetch);
        guide.stateMachineProvider = () -> machine;
        guide.eventBus = content.eventBus;
        guide.daoTour = tours;
        guide.daoBundle = content.bundleDao;
        guide.tourGraphFactory = Tour::getGraph;
        guide.selectedTour = selected;
        guide.device = nothing(app.media.model.AudioSource.class);
        guide.executorService = java.util.concurrent.Executors.newSingleThreadExecutor();
        guide.toastHelper = nothing(ActionCallback.class);
        guide.onlineForFree = false;
        content.eventBus.postSticky(new CityChangedEvent(city));
        content.eventBus.register(this);
        TourGraph graph = tour.getGraph();

        guide.startGuide();
        guide.setActive(true);
        // The tour's map opens the guide paused, then the user sets off.
        guide.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideState.BROWSE_TOUR, guide.getState());
        guide.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideState.NAVIGATING_TO_TOUR, guide.getState());

        // Approaching the tour at its second stop joins it there; the first stop, skipped, is visited.
        walk.walkTo(LAT + 0.0005, LON[1]);
        walk.walkTo(LAT + 0.0001, LON[1]);
        assertEquals(GuideState.IN_TOUR, guide.getState());
        assertEquals(701L, ((TourItem) queue.getCurrent()).getNodeId());
        // Skipped stops are visited on a background task.
        assertTrue(hu.belmevo.city.SampleContent.runUntil(() -> graph.getNodeById(700L).isComplete(), 10_000));
        assertFalse(graph.getNodeById(701L).isComplete());

        // Its audio ends: the stop is visited and the next one is the target.
        queue.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(graph.getNodeById(701L).isComplete());
        assertEquals(702L, graph.getActive().getId());

        // Entering the last stop plays its voice and shows its POI.
        walk.walkTo(LAT + 0.0001, LON[2]);
        assertEquals(702L, ((TourItem) queue.getCurrent()).getNodeId());
        assertEquals(List.of("Fisherman's Bastion"), shownPois);

        // Its audio ends: the tour is over and the guide idle.
        queue.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(graph.getNodeById(702L).isComplete());
        assertFalse(graph.hasCurrent());
        assertEquals(GuideState.IDLE, guide.getState());
    }
}
