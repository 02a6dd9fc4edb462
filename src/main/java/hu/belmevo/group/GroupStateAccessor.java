/*
 * Supplies the state machine with database paths and ids for the active group session. It reads
 * TravelerGroup.currentGroup() on every call, so results follow whichever session is current.
 * Callers need an active session, because currentGroup() can return null.
 */
package hu.belmevo.group;

import com.google.firebase.database.DatabaseReference;

/**
 * Accessor to provide session relevant details to the state machine.
 */
public class GroupStateAccessor {

	protected final GroupTravelControllerStateMachine stateMachine;
	protected final TravelerGroup travelerGroup;
	protected final DatabaseReferenceWrapper databaseWrapper;

	public GroupStateAccessor(GroupTravelControllerStateMachine stateMachine, DatabaseReferenceWrapper databaseWrapper, TravelerGroup travelerGroup ) {
		this.stateMachine = stateMachine;
		this.databaseWrapper = databaseWrapper;
		this.travelerGroup = travelerGroup;
	}

	private TravelerGroup.GroupState getSession() {
		return travelerGroup.currentGroup();
	}

	protected String getUserId() {
		return getSession().getGroupModel().getUserId();
	}

	/**
	 * Resolves groups/<group id>/state, where the id is the GroupModel userId field.
	 */
	public DatabaseReference getStateReference() {
		//noinspection ConstantConditions
		return databaseWrapper.getReference()
				.child("groups")
				.child(getUserId())
				.child("state");
	}

	/**
	 * Resolves members/<group id>, a tree separate from groups.
	 */
	public DatabaseReference getMembersReference() {
		//noinspection ConstantConditions
		return databaseWrapper.getReference()
				.child("members")
				.child(getUserId());
	}

	public String getMemberId() {
		//noinspection ConstantConditions
		return getSession().getLocalUser().getId();
	}

	/**
	 * Delegates to clearGroup, which dissolves the group for its master or removes only this
	 * member otherwise.
	 */
	public void leave() {
		travelerGroup.clearGroup();
	}

}
