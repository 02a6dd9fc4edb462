package com.dordalix.sdk.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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

    /**
     * A growing reveal shows its view (kept invisible by the caller until then) as it starts.
     */
    public static Animator createCircularReveal(final View view, float startRadius, float endRadius, int centerX, int centerY) {
        Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
        if (endRadius > startRadius) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
        return animator;
    }
}
