/*
 * Derives device orientation from a gravity-style sensor and the magnetic field sensor, at the
 * game delay by default. The primary source is the gravity sensor with one vendor blacklisted,
 * falling back to the accelerometer when that fails. The magnetic field sensor is required, and if
 * it is absent the constructor throws. Both sources report to this object, and each update from
 * either one recomputes the rotation matrix and, when that succeeds, the orientation, then
 * notifies listeners.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public class OrientationSensor extends AbstractSensorSource implements SensorListener {
    private static final String[] VENDORS = { "STMicroelectronics" };
    private SensorSource primary;
    private final SensorSource secondary;
    private final float[] rotationMatrix;
    private final float[] inclinationMatrix;
    private final float[] orientation;

    public OrientationSensor(final SensorManager manager) throws SensorUnavailableException {
        super(SensorManager.SENSOR_DELAY_GAME);

        try {
            this.primary = new HardwareSensorSource(Sensor.TYPE_GRAVITY, manager, OrientationSensor.VENDORS);
        } catch (final SensorUnavailableException ex) {
            this.primary = new HardwareSensorSource(Sensor.TYPE_ACCELEROMETER, manager);
        }

        this.secondary = new HardwareSensorSource(Sensor.TYPE_MAGNETIC_FIELD, manager);

        this.rotationMatrix = new float[9];
        this.inclinationMatrix = new float[9];
        this.orientation = new float[3];
    }

    private void updateOrientation() {
        final float[] primaryValues = this.primary.getValues();
        final float[] secondaryValues = this.secondary.getValues();

        // Each source's values stay null until its first event, and getRotationMatrix returns
        // false when it cannot form a matrix; in either case nothing is published.
        if (primaryValues != null && secondaryValues != null && SensorManager.getRotationMatrix(this.rotationMatrix, this.inclinationMatrix, primaryValues, secondaryValues)) {
            // Fills orientation with azimuth, pitch and roll in radians.
            SensorManager.getOrientation(this.rotationMatrix, this.orientation);
            this.notifyListeners();
        }
    }

    @Override
    public synchronized float[] getValues() {
        return this.orientation;
    }

    @Override
    public synchronized void onSourceChanged() {
        this.updateOrientation();
    }

    @Override
    protected void startSensing(final int rate) {
        this.primary.register(this, rate);
        this.secondary.register(this, rate);
    }

    @Override
    protected void stopSensing() {
        this.primary.unregister(this);
        this.secondary.unregister(this);
    }


}
