package com.dordalix.sdk.map;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.StandInMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part for the map (registered in robolectric.properties, so for the tests and the start
 * command): Play services, which would render a MapView's map, is not here, so each MapView gets the
 * stand-in map of stubs/ (StandInMap), handed to getMapAsync's callback on the main thread as the
 * renderer would.
 */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {

    private GoogleMap map;

    /** No Play services to load the renderer from, so none is created (which would put up its "unsupported" text). */
    @Implementation
    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    @Implementation
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (map == null) {
            map = StandInMap.newMap();
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
