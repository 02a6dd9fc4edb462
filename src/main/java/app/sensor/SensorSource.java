/*
 * Listener registration at a given or default rate, plus the latest readings.
 */
package app.sensor;

public interface SensorSource {
    void register(SensorListener listener, int rate);
    void registerDefault(SensorListener listener);
    void unregister(SensorListener listener);
    float[] getValues();
}
