package com.dordalix.sdk.animator;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal animations.
 */
public final class RevealAnimations {

    private RevealAnimations() {
    }

    /** A view can be revealed once it is attached to a window. */
    public static boolean canReveal(View view) {
        return view != null && view.isAttachedToWindow();
    }

    public static Animator createCircularReveal(View view, float startRadius, float endRadius, int centerX, int centerY) {
        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
