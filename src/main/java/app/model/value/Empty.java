/*
 * Singleton ContentChangedEvent with no state; only INSTANCE can exist.
 */
package app.model.value;

/**
 * Empty marker.
 */
public class Empty extends stateevents.ContentChangedEvent {

    public static final Empty INSTANCE = new Empty();

    private Empty() {

    }
}
