/*
 * Animates a view's translationX and translationY between two scene states. The capture hooks
 * store both offsets as Floats. createAnimator reads the start and end offsets and moves the view
 * back to the start offsets. It returns an ObjectAnimator that drives both properties to the end
 * offsets, with a listener that restores the start offsets if the animation is cancelled.
 */
package com.dordalix.sdk.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class TranslationTransition extends Transition
{
    private static final String[] TRANSITION_PROPERTIES = {
        "android:translationX",
        "android:translationY"
    };

    private void captureValues(TransitionValues transitionValues)
    {
        final View view = transitionValues.view;
        transitionValues.values.put("android:translationX", view.getTranslationX());
        transitionValues.values.put("android:translationY", view.getTranslationY());
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues)
    {
        // Views present in only one scene are not animated here.
        if (startValues == null || endValues == null) return null;

        final View view = endValues.view;
        final float startX = readTranslationX(startValues);
        final float startY = readTranslationY(startValues);
        final float endX = readTranslationX(endValues);
        final float endY = readTranslationY(endValues);

        // The view already sits at its end offsets when this runs, so resetting it first gives the
        // animator its starting point.
        view.setTranslationX(startX);
        view.setTranslationY(startY);

        // Each holder has only an end value, so the animator takes the view's current translation,
        // just set to the start, as its first value.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationX", endX),
            PropertyValuesHolder.ofFloat("translationY", endY)
        );

        animator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also fires after a cancel, so this per-animator flag is how the end
            // handler tells the two cases apart.
            boolean cancelled = false;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    view.setTranslationX(startX);
                    view.setTranslationY(startY);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }
        });

        return animator;
    }

    private float readTranslationX(TransitionValues values)
    {
        return (Float) values.values.get("android:translationX");
    }

    private float readTranslationY(TransitionValues values)
    {
        return (Float) values.values.get("android:translationY");
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues)
    {
        captureValues(transitionValues);
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues)
    {
        captureValues(transitionValues);
    }

    @Override
    public String[] getTransitionProperties()
    {
        return TRANSITION_PROPERTIES;
    }
}
