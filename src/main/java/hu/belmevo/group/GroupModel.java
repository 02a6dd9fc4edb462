/*
 * Immutable, serializable value naming a group by id, name and a context string. Equality and
 * hashing compare all three fields and accept nulls. TravelerGroupImpl stores the group id in the
 * userId slot, and a newly created group uses its random code for both id and name.
 */
package hu.belmevo.group;

import java.io.Serializable;

public class GroupModel implements Serializable {
	private final String userId;
	private final String groupName;
	private final String context;

	public GroupModel(String userId, String groupName, String context) {
		this.userId = userId;
		this.groupName = groupName;
		this.context = context;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		GroupModel that = (GroupModel) o;

		if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
		if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null)
			return false;
		// Two null fields count as equal, so models built from missing database values still
		// compare consistently.
		return context != null ? context.equals(that.context) : that.context == null;

	}

	@Override
	public int hashCode() {
		// Combines the same three fields as equals, using the 31 multiplier and counting null as
		// 0, so equal models always hash alike.
		int result = userId != null ? userId.hashCode() : 0;
		result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
		result = 31 * result + (context != null ? context.hashCode() : 0);
		return result;
	}

	public String getContext() {
		return context;
	}

	public String getUserId() {
		return userId;
	}

	public String getGroupName() {
		return groupName;
	}

	@Override
	public String toString() {
		return "GroupModel{" +
				"currentUserId='" + userId + '\'' +
				", groupName='" + groupName + '\'' +
				", context='" + context + '\'' +
				'}';
	}
}
