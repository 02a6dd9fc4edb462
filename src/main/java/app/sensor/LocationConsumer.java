package app.sensor;

import android.location.Location;

/**
 * Callbacks for a location provider. Each location comes with an elapsed-realtime timestamp in
 * nanoseconds.
 */
public interface LocationConsumer {
    void onStarted();
    void onStopped();
    void onLocation(Location location, long elapsedRealtimeNanos);
}
