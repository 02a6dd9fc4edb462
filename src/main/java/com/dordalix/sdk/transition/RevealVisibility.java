package com.dordalix.sdk.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.dordalix.sdk.animator.RevealAnimations;
import com.dordalix.sdk.animator.RevealDirection;

/**
 Shows or hides the target with a circular reveal animation where it is supported;
 otherwise no animator is created.
 */
public class RevealVisibility extends Visibility
{
    private int startRadius;
    private int endRadius;
    private int offsetX;
    private int offsetY;

    /**
     The direction (and starting point) of the reveal.
     @see RevealDirection
     */
    private RevealDirection revealType = RevealDirection.RevealFromCenter;

    /**
     * Returns null when the target cannot be revealed, so the visibility changes without
     * animation.
     */
    private Animator createRevealAnimator(View anchor, View target, boolean hide)
    {
        Animator animator = null;

        if (RevealAnimations.canReveal(target)) {
            float start = startRadius;
            // An end radius of zero or less falls back to the anchor's larger side; e.g. a 400x300
            // anchor gives 400.
            float end = this.endRadius > 0 ? this.endRadius : Math.max(anchor.getWidth(), anchor.getHeight());
            // Hiding runs the same circle in reverse, shrinking from the end radius to the start
            // radius.
            if (hide) {
                float swap = start;
                start = end;
                end = swap;
            }
            animator = RevealAnimations.createCircularReveal(
                target,
                start,
                end,
                this.revealType.getCenterX(anchor) + this.offsetX,
                this.revealType.getCenterY(anchor) + this.offsetY
            );
            // A negative duration means none was set on the transition, so 300 ms is used.
            long duration = getDuration();
            if (duration < 0) {
                duration = 300;
            }
            animator.setDuration((int) duration);
            target.setVisibility(hide ? View.VISIBLE : View.INVISIBLE);
        }
        return animator;
    }

    public RevealVisibility setOffsetX(int offsetX)
    {
        this.offsetX = offsetX;
        return this;
    }

    public RevealVisibility setOffsetY(int offsetY)
    {
        this.offsetY = offsetY;
        return this;
    }

    public RevealVisibility setStartRadius(int startRadius)
    {
        this.startRadius = startRadius;
        return this;
    }

    public RevealVisibility setRevealType(RevealDirection revealType)
    {
        this.revealType = revealType;

        return this;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // The start view (or the appearing view when it was absent at the start) is the anchor for
        // the reveal centre and the default radius; the end view is the one revealed.
        return createRevealAnimator(startValues != null ? startValues.view : view, endValues.view, false);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createRevealAnimator(startValues.view, endValues.view, true);
    }
}
