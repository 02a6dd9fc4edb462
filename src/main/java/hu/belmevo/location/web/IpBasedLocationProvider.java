/*
 * Falls back to a network lookup of a coarse location when the first location delivered on the
 * event bus is a null location. The constructor registers the instance with the bus, and the bus
 * then runs onEventAsync off the posting thread. That handler fetches JSON from the server base
 * URL and lets Jackson bind it into IpLocation through the lat and lon setters. It then posts the
 * built Location back onto the same bus and unregisters, so the provider handles one event in all.
 */
package hu.belmevo.location.web;

import android.location.Location;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.di.ServerUrl;
import com.dordalix.sdk.location.LocationWrapper;
import com.dordalix.sdk.util.Marker2;

import de.greenrobot.event.EventBus;

import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IpBasedLocationProvider {
    private final ObjectMapper objectMapper;

    private final EventBus eventBus;

    @Inject
    IpBasedLocationProvider(ObjectMapper objectMapper, EventBus eventBus) {
        this.objectMapper = objectMapper;
        this.eventBus = eventBus;

        eventBus.register(this);
    }

    public void onEventAsync(LocationWrapper location) {
        if (location.isNullLocation()) {
            try {
                URL url = new URL(ServerUrl.get() + "ip-api/json");
                IpLocation ipLocation = objectMapper.readValue(url, IpLocation.class);

                // Any exception from building the URL, reading, binding or building the Location
                // is caught and dropped, and then nothing is posted.
                eventBus.post(ipLocation.getLocation());
            } catch (Exception e) {
            }
        }

        // This runs whatever the event held and however the lookup ended, so no later location
        // event reaches this instance.
        eventBus.unregister(this);
    }

    public static class IpLocation implements Marker2 {
        private static final String LAT = "lat";

        private static final String LON = "lon";

        private Double lat;

        private Double lon;

        Location getLocation() {
            Location location = new Location("ip-api.com location provider");
            location.setLatitude(lat);
            location.setLongitude(lon);
            location.setTime(System.currentTimeMillis());

            // Android accuracy is a radius in meters, so every lookup reports a fixed 300 m.
            location.setAccuracy(300);

            return location;
        }

        @JsonProperty(LAT)
        public void setLAT(Double lat) {
            this.lat = lat;
        }

        @JsonProperty(LON)
        public void setLon(Double lon) {
            this.lon = lon;
        }
    }
}
