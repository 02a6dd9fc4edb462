/*
 * Gives reveal centres as fractions of the anchor's size, truncated to int. For example,
 * RevealFromCenterRight on a 200×81 view yields x 200 and y 40.
 */
package com.dordalix.sdk.animator;

import android.view.View;

/**
 * Where a circular reveal starts on its anchor view.
 */
public enum RevealDirection {
    RevealFromCenter(0.5f, 0.5f),
    RevealFromCenterRight(1f, 0.5f);

    /**
     * An anchor that has not been laid out yet has zero size, which puts the centre at 0,0.
     */
    private final float xFraction;
    private final float yFraction;

    RevealDirection(float xFraction, float yFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    public int getCenterX(View anchor) {
        return (int) (anchor.getWidth() * xFraction);
    }

    public int getCenterY(View anchor) {
        return (int) (anchor.getHeight() * yFraction);
    }
}
