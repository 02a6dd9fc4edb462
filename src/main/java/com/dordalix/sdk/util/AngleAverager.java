/*
 * Keeps a circular mean over the last 30 angles in radians. It uses running sums of their sines
 * and cosines, so angles on either side of zero average correctly.
 */
package com.dordalix.sdk.util;

import java.util.ArrayDeque;

public class AngleAverager
{
    private final int windowSize;
    private float sumSin;
    private float sumCos;

    private ArrayDeque<Float> samples;

    public AngleAverager()
    {
        this.windowSize = 30;
        this.samples = new ArrayDeque();
    }

    public void addSample(float azimuth)
    {
        this.sumSin += (float) Math.sin(azimuth);
        this.sumCos += (float) Math.cos(azimuth);

        this.samples.add(azimuth);

        // Once the window holds more than 30 samples, the oldest one is dropped and its terms are
        // subtracted from the sums.
        if (this.samples.size() > this.windowSize) {
            azimuth = this.samples.poll();
            this.sumSin -= Math.sin(azimuth);
            this.sumCos -= Math.cos(azimuth);
        }
    }

    public float getAverageAngle()
    {
        float size = this.samples.size();

        // With no samples, both ratios are 0/0 and the result is NaN. Angles of 6.2 and 0.1
        // average to near 0, not π.
        return (float) Math.atan2(this.sumSin / size, this.sumCos / size);
    }
}
