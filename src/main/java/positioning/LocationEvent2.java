package positioning;

import locationevents.LocationUpdate;

/**
 * A location update that may trigger guide content (a fix good enough for triggering).
 */
public interface LocationEvent2 extends LocationUpdate {
}
