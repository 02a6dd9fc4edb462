/*
 * Divides the range from start to end into weighted slices and hands each slice out as a
 * SubProgress that reports to the shared listener. setWeights or setEqualSteps must be called
 * before createSubProgress; otherwise the first slice has zero width.
 */
package com.dordalix.sdk.progress;

import java.util.Arrays;

public class ProgressTracker {
    private final int total;
    private final int span;
    private final ProgressListener listener;
    private int stepIndex;
    private int unitSize;
    private int[] weights = new int[] {};
    private int current;
    private int next;

    public ProgressTracker(ProgressListener listener, int start, int end, int total) {
        this.listener = listener;
        this.current = start;
        this.next = start;
        this.total = total;
        this.span = end - start;
    }

    private void advance() {
        current = next;
        // Once the weights are used up, next stays put, so any further slices have zero width.
        if (weights.length > stepIndex) {
            next = current + weights[stepIndex++] * unitSize;
        }
    }

    public SubProgress createSubProgress() {
        SubProgress progress = new SubProgress(current, next, listener, total);
        advance();
        return progress;
    }

    public void setEqualSteps(int count) {
        if (count < 1) {
            throw new IllegalArgumentException();
        }
        int[] weights = new int[count];
        Arrays.fill(weights, 1);
        setWeights(weights);
    }

    public void setWeights(int... weights) {
        this.weights = weights;
        // Integer division: a span of 100 with weights 1 and 3 gives a unit of 25, so the slices
        // are 0–25 and 25–100. With three equal steps the unit is 33, and the last slice ends at
        // 99. All-zero weights divide by zero.
        unitSize = span / sumWeights();
        advance();
    }

    private int sumWeights() {
        int sum = 0;
        for (int weight : weights) {
            sum += weight;
        }
        return sum;
    }

    public int stepCount() {
        return weights.length;
    }
}
