/*
 * Mode state for watching that reads distance from the WatchingDistanceCalculator instead of the
 * guide's timing. The calculator is pointed at the host's tour on entry and on every destination
 * update (10). Entering also maximizes the view as a non-user change, and short nonzero distances
 * show a fixed nearby text.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Message;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;
import com.dordalix.sdk.geo.distance.WatchingDistanceCalculator;
import com.dordalix.sdk.guide.GuideContext;

public class WatchingState extends AbstractDirectionState {
    private final WatchingDistanceCalculator distanceCalculator;
    private final String nearbyText;

    public WatchingState(GuideContext guide,
            WatchingDistanceCalculator distanceCalculator,
            DirectionInfoStateHost host,
            String nearbyText) {
        super(guide, host);
        this.distanceCalculator = distanceCalculator;
        this.nearbyText = nearbyText;
    }

    @Override
    public void enter() {
        super.enter();

        distanceCalculator.setDestination(host.getTour());
        // false keeps this from posting analytics or writing the preference; when already
        // maximized the host ignores it.
        host.maximize(false);
    }

    @Override
    public boolean processMessage(Message msg) {
        switch (msg.what) {
            case 10: // destination updated
                distanceCalculator.setDestination(host.getTour());
                return true;

            default:
                return super.processMessage(msg);
        }
    }

    @Override
    protected void showContent() {
        host.setCompassEnabled(Boolean.TRUE);
        host.setCompassBackgroundAndHint(DrawableIds.compass_watching, StringIds.display_h_watching);
    }

    @Override
    protected void updateDistanceText() {
        // Unlike the base version, this always writes a label, since the calculator is consulted
        // with no null check.
        host.setDistanceText(distanceLabel(distanceCalculator.getDelay()));
        scheduleUpdate();
    }

    protected String distanceLabel(int distance) {
        // For example, 15 and 21 give the nearby text, 22 gives a formatted distance, and 0 is
        // formatted rather than shown as nearby.
        if (distance <= 21 && distance != 0) {
            return nearbyText; // nearby
        } else {
            return guide.formatDistance(distance);
        }
    }

    @Override
    public Mode getMode() {
        return Mode.watching;
    }
}
