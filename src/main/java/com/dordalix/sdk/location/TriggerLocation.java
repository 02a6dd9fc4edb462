/*
 * Location event of type TRIGGER that also carries a SnapInput snapshot. getInput returns that
 * snapshot for SnapInputProvider consumers, while the Location goes to the LocationEvent
 * constructor.
 */
package com.dordalix.sdk.location;

import android.location.Location;

import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.snap.SnapInputProvider;

import positioning.LocationEvent2;

public class TriggerLocation extends LocationEvent implements LocationEvent2, SnapInputProvider {
    private final SnapInput snapshot;

    public TriggerLocation(Location location, SnapInput snapshot) {
        super(location);
        this.snapshot = snapshot;
    }

    @Override
    public SnapInput getInput() {
        return snapshot;
    }

	@Override
	public LocationEventType getType() {
		return LocationEventType.TRIGGER;
	}
}
