/*
 * Location event of type TRACKLOG that also carries a SnapInput snapshot. getInput returns that
 * snapshot for SnapInputProvider consumers, while the Location goes to the LocationEvent
 * constructor.
 */
package com.dordalix.sdk.location;

import android.location.Location;

import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.snap.SnapInputProvider;

import locationevents.TrackLogListener;

public class TrackLogLocation extends LocationEvent implements TrackLogListener, SnapInputProvider {
    private final SnapInput snapshot;

    public TrackLogLocation(Location location, SnapInput snapshot) {
        super(location);
        this.snapshot = snapshot;
    }

    @Override
    public SnapInput getInput() {
        return snapshot;
    }

	@Override
	public LocationEventType getType() {
		return LocationEventType.TRACKLOG;
	}
}
