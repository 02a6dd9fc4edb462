/*
 * Animates the shadow colour of a FloatingActionButton when a scene changes. Both capture hooks
 * record the button's shadow colour under a single key, and only for FloatingActionButton views.
 * createAnimator reads the two recorded colours, puts the start colour back on the button and
 * returns a ValueAnimator whose listener writes each interpolated colour into it.
 */
package com.dordalix.sdk.transition;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.github.clans.fab.FloatingActionButton;

public class ShadowColorTransition extends Transition
{
    /**
     * Returned by getTransitionProperties, so the framework compares only this key when deciding
     * whether the view changed.
     */
    private static final String[] TRANSITION_PROPERTIES = {
        "android:fab:shadow_color",
    };

    private void captureValues(TransitionValues transitionValues)
    {
        final View view = transitionValues.view;
        if (view instanceof FloatingActionButton) {
            final FloatingActionButton fab = (FloatingActionButton) view;
            transitionValues.values.put("android:fab:shadow_color", fab.getShadowColor());
        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues)
    {
        // A view missing from either scene gets no animator.
        if (startValues == null || endValues == null) return null;

        // The cast here and the unboxing in readShadowColor expect both captures to come from a
        // FloatingActionButton.
        final FloatingActionButton fab= (FloatingActionButton) endValues.view;
        final int startColor = readShadowColor(startValues);
        final int endColor = readShadowColor(endValues);

        // The button already shows the end colour when this runs, so it is reset to avoid a jump
        // before the first frame.
        fab.setShadowColor(startColor);

        ValueAnimator animator = ValueAnimator.ofInt(startColor, endColor);
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (Integer) animation.getAnimatedValue();
                fab.setShadowColor(color);
            }
        });

        return animator;
    }

    private int readShadowColor(TransitionValues values)
    {
        return (Integer) values.values.get("android:fab:shadow_color");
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
