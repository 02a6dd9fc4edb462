/*
 * Mode state for walking that reuses the shared distance refresh and, when content is shown,
 * enables the compass with the walking background and hint; enter only delegates to the base
 * class.
 */
package com.dordalix.sdk.direction.statemachine.state;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;
import com.dordalix.sdk.guide.GuideContext;

public class WalkingState extends AbstractDirectionState {
    public WalkingState(GuideContext guide, DirectionInfoStateHost host) {
        super(guide, host);
    }

    @Override
    public void enter() {
        super.enter();
    }

    @Override
    public Mode getMode() {
        return Mode.walking;
    }

    @Override
    protected void showContent() {
        host.setCompassEnabled(Boolean.TRUE);
        host.setCompassBackgroundAndHint(DrawableIds.compass_walking, StringIds.display_h_walking);
    }
}
