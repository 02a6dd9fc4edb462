package com.dordalix.sdk.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.poi.Poi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Roaming a bundle: the guide (GuideImpl and its state machine) gets fixes as the GPS provider
 * delivers them; walking into a POI's radius queues its audio and posts the POI event, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoamingGuideTest {

    // Two attractions of the bundle's tour, about 85 m apart, each triggering within 40 m.
    static final double BASTION_LAT = 47.5020, BASTION_LON = 19.0350;
    static final double CHURCH_LAT = 47.5017, CHURCH_LON = 19.0339;

    private final List<String> poiEvents = new ArrayList<>();
    private final GuideWalk walk = new GuideWalk();

    public void onEvent(PoiEvent event) {
        poiEvents.add(event.getPoi().getName());
    }

    @Test
    public void walkingIntoAPoisRadiusQueuesItsAudioAndPostsItOnce() throws Exception {
        SdkTestContent content = new SdkTestContent();
        City city = GuideWalk.budapest(content);
        GuideWalk.poi(content, 9001L, "Fisherman's Bastion", BASTION_LAT, BASTION_LON);
        GuideWalk.poi(content, 9002L, "Matthias Church", CHURCH_LAT, CHURCH_LON);
        MediaQueueImpl queue = walk.queue(content);
        LocationFilterImpl filter = walk.locations(content);
        GuideImpl guide = GuideWalk.guide(content, queue, filter, city, null);
        content.eventBus.postSticky(new CityChangedEvent(city));
        content.eventBus.register(this);

        guide.startGuide();
        guide.setActive(true);
        // The roaming map starts the guide on its bundle.
        guide.onError("b-12");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideState.ROAMING, guide.getState());

        // 100 m south of the bastion: nothing yet.
        walk.walkTo(BASTION_LAT - 0.0009, BASTION_LON);
        assertNull(queue.getCurrent());
        assertEquals(List.of(), poiEvents);

        // Within its radius, and still there on the next fix.
        walk.walkTo(BASTION_LAT - 0.0002, BASTION_LON);
        walk.walkTo(BASTION_LAT - 0.0001, BASTION_LON);
        assertEquals(9001L, ((Poi) queue.getCurrent()).getId());
        assertEquals(MediaQueue.QueueSource.LOCATION, queue.getSource());
        assertEquals(1, queue.size());
        assertEquals(List.of("Fisherman's Bastion"), poiEvents);
        assertEquals(List.of("Fisherman's Bastion"), walk.played);

        // Its audio done, on to the church.
        queue.clear();
        walk.walkTo(CHURCH_LAT, CHURCH_LON + 0.0002);
        assertEquals(9002L, ((Poi) queue.getCurrent()).getId());
        assertEquals(List.of("Fisherman's Bastion", "Matthias Church"), poiEvents);
    }
}
