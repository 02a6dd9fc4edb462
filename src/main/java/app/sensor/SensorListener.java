package app.sensor;

/**
 * Told when a {@link SensorSource} has new values.
 */
public interface SensorListener {
    void onSourceChanged();
}
