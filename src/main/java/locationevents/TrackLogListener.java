package locationevents;

import positioning.LocationEvent2;

/**
 * A location update good enough for the track log. Such a fix ranks above a trigger fix, so it may
 * trigger guide content as well.
 */
public interface TrackLogListener extends LocationEvent2 {
}
