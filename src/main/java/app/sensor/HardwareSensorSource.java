/*
 * Wraps one Android hardware sensor as a SensorSource with one listener at a time. The constructor
 * takes the manager's default sensor of the requested type unless its vendor is blacklisted; in
 * that case it takes the first listed sensor whose vendor is not blacklisted, and it throws
 * SensorUnavailableException if none qualifies. Once registered, each accepted event copies the
 * readings into values and notifies the listener.
 */
package app.sensor;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;

public class HardwareSensorSource implements SensorEventListener, SensorSource {
    private final SensorManager manager;
    private final Sensor sensor;
    /**
     * Cleared while the sensor reports unreliable accuracy, and events are dropped until accuracy
     * recovers.
     */
    private boolean enabled;
    private SensorListener listener;
    /**
     * Null until the first accepted event, so readers must check for null.
     */
    private float[] values;

    public HardwareSensorSource(final int type, final SensorManager manager) throws SensorUnavailableException {
        this(type, manager, new String[0]);
    }

    public HardwareSensorSource(final int type, final SensorManager manager, final String[] vendorBlacklist) throws SensorUnavailableException {
        this.enabled = true;
        this.manager = manager;

        final List<Sensor> sensors = manager.getSensorList(type);
        // Fails early when the device has no sensor of this type at all.
        if (sensors == null || sensors.isEmpty()) {
            throw new SensorUnavailableException();
        }

        this.sensor = this.pickSensor(type, manager, vendorBlacklist, sensors);
        if (this.sensor == null) {
            throw new SensorUnavailableException();
        }
    }

    private Sensor pickSensor(final int type, final SensorManager manager, final String[] vendorBlacklist, final List<Sensor> sensors) {
        final Sensor candidate = manager.getDefaultSensor(type);

        // Example: with the blacklist {"foo"}, a default sensor whose vendor is Foo Corp is
        // skipped in favour of the first listed sensor from another vendor.
        if (this.matchesVendor(vendorBlacklist, candidate)) {
            return this.pickSensorExcluding(vendorBlacklist, sensors);
        } else {
            return candidate;
        }
    }

    @Override
    public float[] getValues() {
        return this.values;
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        this.enabled = accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE;
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        if (!this.enabled) {
            return;
        }

        // Copies the array so the stored readings stay as received even if the event object is
        // reused.
        this.values = event.values != null ? event.values.clone() : null;

        final SensorListener listener = this.listener;
        if (listener != null) {
            listener.onSourceChanged();
        }
    }

    @Override
    public void register(final SensorListener listener, final int rate) {
        // Only one listener is kept, so a second registration replaces the first.
        this.listener = listener;
        this.manager.registerListener(this, this.sensor, rate);
    }

    public Sensor pickSensorExcluding(final String[] vendorBlacklist, final List<Sensor> sensors) {
        for (final Sensor candidate : sensors) {
            if (!this.matchesVendor(vendorBlacklist, candidate)) {
                return candidate;
            }
        }

        return null;
    }

    @Override
    public void registerDefault(final SensorListener listener) {
        this.register(listener, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void unregister(final SensorListener listener) {
        // Detaches no matter which listener is passed.
        this.manager.unregisterListener(this);
        this.listener = null;
    }

    @SuppressLint("DefaultLocale")
    public boolean matchesVendor(final String[] vendorBlacklist, final Sensor sensor) {
        for (final String name : vendorBlacklist) {
            if (sensor.getVendor().toLowerCase().contains(name.toLowerCase())) {
                return true;
            }
        }

        return false;
    }

}
