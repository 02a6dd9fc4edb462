/*
 * Data-free event type; the private constructor leaves INSTANCE as the sole value.
 */
package hu.belmevo.group;

public class GroupSyncEvent {

	public static final GroupSyncEvent INSTANCE = new GroupSyncEvent();

	private GroupSyncEvent() {}

}
