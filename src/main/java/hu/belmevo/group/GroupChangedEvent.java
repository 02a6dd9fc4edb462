/*
 * Data-free event that TravelerGroupImpl posts on the bus whenever the group session or its
 * members change.
 */
package hu.belmevo.group;

public class GroupChangedEvent {
	public static final GroupChangedEvent INSTANCE = new GroupChangedEvent();

	private GroupChangedEvent() {}
}
