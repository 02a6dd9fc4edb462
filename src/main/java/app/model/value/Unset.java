/*
 * Singleton SelectionChangedEvent with no state; only INSTANCE can exist.
 */
package app.model.value;

/**
 * Unset marker.
 */
public class Unset extends stateevents.SelectionChangedEvent {
	public static final Unset INSTANCE = new Unset();
	private Unset() {}
}
