/*
 * Mode state for navigating to the tour that reuses the shared distance refresh and, when content
 * is shown, enables the compass with the navigating background and hint.
 */
package com.dordalix.sdk.direction.statemachine.state;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;
import com.dordalix.sdk.guide.GuideContext;

public class NavigatingToTourState extends AbstractDirectionState {
    public NavigatingToTourState(GuideContext guide, DirectionInfoStateHost host) {
        super(guide, host);
    }

    @Override
    public Mode getMode() {
        return Mode.navigatingToTour;
    }

    @Override
    protected void showContent() {
        host.setCompassEnabled(Boolean.TRUE);
        host.setCompassBackgroundAndHint(DrawableIds.compass_navigating, StringIds.display_h_navigating);
    }
}
