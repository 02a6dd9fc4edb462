package locationevents;

/**
 * Sticky event: whether GPS fixes are coming in.
 */
public class LocationFixEvent {

    private final boolean gpsOn;

    public LocationFixEvent(boolean gpsOn) {
        this.gpsOn = gpsOn;
    }

    public boolean isGpsOn() {
        return gpsOn;
    }
}
