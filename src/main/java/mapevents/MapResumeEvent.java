package mapevents;

/**
 * The map settled after a camera move: the zoom level before and after.
 */
public class MapResumeEvent {

    private final int previousZoom;
    private final int zoom;

    public MapResumeEvent(int previousZoom, int zoom) {
        this.previousZoom = previousZoom;
        this.zoom = zoom;
    }

    public int getPreviousZoom() {
        return previousZoom;
    }

    public int getZoom() {
        return zoom;
    }
}
