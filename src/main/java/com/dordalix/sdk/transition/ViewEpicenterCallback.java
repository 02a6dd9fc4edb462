/*
 * Supplies a transition epicenter equal to the on-screen bounds of a view that is found by id
 * under an anchor view.
 */
package com.dordalix.sdk.transition;

import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public class ViewEpicenterCallback extends Transition.EpicenterCallback
{
    private final View anchorView;
    private final int viewId;

    public ViewEpicenterCallback(View anchorView, int viewId)
    {
        this.anchorView = anchorView;
        this.viewId = viewId;
    }

    public Rect onGetEpicenter(Transition transition)
    {
        Rect epicenter = new Rect();
        // The view is looked up on every call, so the bounds follow the current layout; if no view
        // has that id, an empty Rect at 0,0 is returned.
        View target = anchorView.findViewById(viewId);
        if (target != null) {
            int[] coords = new int[2];
            target.getLocationOnScreen(coords);
            epicenter.left = coords[0];
            epicenter.top = coords[1];
            epicenter.right = epicenter.left + target.getWidth();
            epicenter.bottom = epicenter.top + target.getHeight();
        }
        return epicenter;
    }
}
