/*
 * Static helpers that build androidx Fade transitions restricted to view ids, and TransitionSets
 * with a given ordering. createFade adds a propagation and an epicenter callback on top of
 * createFadeForTargets, and the sequential and together variants both go through
 * createTransitionSet.
 */
package com.dordalix.sdk.transition;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionSet;

public class TransitionFactory
{
    public static Fade createFade(TransitionPropagation propagation, Transition.EpicenterCallback epicenterCallback, int ...targetIds)
    {
        Fade fade = createFadeForTargets(targetIds);
        fade.setPropagation(propagation);
        fade.setEpicenterCallback(epicenterCallback);

        return fade;
    }

    public static Fade createFadeForTargets(int ...targetIds)
    {
        Fade fade = new Fade();
        // With no ids the Fade has no targets and so applies to every view in the scene.
        for (int id: targetIds) {
            fade.addTarget(id);
        }
        return fade;
    }

    public static TransitionSet createTransitionSet(int ordering, Transition[] transitions)
    {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.setOrdering(ordering);
        // Transitions are added in array order, which is the play order under ORDERING_SEQUENTIAL.
        for (Transition transition: transitions) {
            transitionSet.addTransition(transition);
        }
        return transitionSet;
    }

    public static TransitionSet createSequentialSet(Transition ...transitions)
    {
        return createTransitionSet(TransitionSet.ORDERING_SEQUENTIAL, transitions);
    }

    public static TransitionSet createTogetherSet(Transition ...transitions)
    {
        return createTransitionSet(TransitionSet.ORDERING_TOGETHER, transitions);
    }
}
