/*
 * Smooths the first value of another sensor source, treated as an angle in radians, through an
 * angle averager, and republishes it only when the average moves by more than two degrees. It
 * subscribes to that source only while it has listeners of its own, at the source's default rate
 * unless a listener asked for a specific rate.
 */
package app.sensor;

import com.dordalix.sdk.util.AngleAverager;

public class CompassHeadingSource extends AbstractSensorSource implements SensorListener {
    /**
     * Two degrees expressed in radians, about 0.0349.
     */
    private static final float THRESHOLD = (float) Math.toRadians(2.0);
    private SensorSource source;
    private AngleAverager filter;
    private final float[] values;

    public CompassHeadingSource(final SensorSource source) {
        // -1 marks "use the source's own default rate"
        super(-1);

        this.source = source;
        this.filter = new AngleAverager();
        this.values = new float[1];
        this.values[0] = 0;
    }

    @Override
    public synchronized float[] getValues() {
        return this.values;
    }

    @Override
    public synchronized void onSourceChanged() {
    	this.filter.addSample(this.source.getValues()[0]);
        
        final float current = this.filter.getAverageAngle();

        // Example: a published 0.10 and a new average of 0.12 differ by 0.02, which is under the
        // threshold, so nothing changes and no notice is sent.
        if (this.isChanged(this.values[0], current)) {
            this.values[0] = current;
            this.notifyListeners();
        }
    }

    @Override
    protected void startSensing(final int rate) {
        if (rate == -1) {
            this.source.registerDefault(this);
        } else {
            this.source.register(this, rate);
        }
    }

    private boolean isChanged(final float previous, final float current) {
        return Math.abs(previous - current) > CompassHeadingSource.THRESHOLD;
    }

    @Override
    protected void stopSensing() {
        this.source.unregister(this);
    }

}
