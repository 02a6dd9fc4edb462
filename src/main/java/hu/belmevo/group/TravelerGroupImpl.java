/*
 * Tracks the local user's group session in a Firebase Realtime Database. It creates groups under
 * groups/<code> by transaction, joins an existing group by id, mirrors member nodes through a
 * child listener, and handles leaving or dissolving a group. Create and join requests share the
 * loading flag, so only one runs at a time and a second call made while one is pending is ignored.
 * Connectivity events set connected and notify the registered listeners. Group changes are posted
 * as GroupChangedEvent, and the local user id survives restarts in SharedPreferences under
 * firebase_user_id.
 */
package hu.belmevo.group;

import android.app.AlarmManager;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.dordalix.sdk.util.StringUtils2;

import com.dordalix.sdk.event.ConnectivityEvent;

import de.greenrobot.event.EventBus;

import member.GroupMember;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class TravelerGroupImpl implements TravelerGroup {
	private final DatabaseReferenceWrapper databaseWrapper;
	private final EventBus eventBus;
	private final SharedPreferences preferences;
	/**
	 * Null while the user is in no group; the methods that act on the session check it for null
	 * first.
	 */
	private GroupState currentSession;
	/**
	 * Id stored in preferences, replaced by activateSession when the session reports a different
	 * local id.
	 */
	private String userId;

	/**
	 * Only additions and removals of member nodes are acted on; moves, changes and cancellations
	 * are ignored.
	 */
	private final ChildEventListener childListener = new ChildEventListener() {

		@Override
		public void onCancelled(DatabaseError error) {

		}

		@Override
		public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
		}

		@Override
		public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
		}

		@Override
		public void onChildRemoved(DataSnapshot dataSnapshot) {
			onMemberRemoved(dataSnapshot);
		}

		@Override
		public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
			onMemberAdded(dataSnapshot);
		}
	};

	/**
	 * Set by ConnectivityEvent. It starts false, so isOwner() returns true until the first event
	 * arrives.
	 */
	final AtomicBoolean connected = new AtomicBoolean();
	/**
	 * Claimed with compareAndSet(false, true) by addMember and updateMember, and released when
	 * their request completes or fails.
	 */
	final AtomicBoolean loading = new AtomicBoolean();

	/**
	 * Guarded by this object's monitor through the synchronized add, remove and notify methods.
	 */
	private LinkedList<GroupStateListener> listeners = new LinkedList<>();

	@Inject
	public TravelerGroupImpl(DatabaseReferenceWrapper databaseWrapper,
                             EventBus eventBus,
                             SharedPreferences preferences) {
		this.databaseWrapper = databaseWrapper;
		this.eventBus = eventBus;
		this.preferences = preferences;
		this.userId = preferences.getString("firebase_user_id", null);
		// Sticky registration delivers the last posted ConnectivityEvent immediately, so connected
		// starts from the current state.
		eventBus.registerSticky(this);
	}

	@NonNull
	private Map<String, Object> toMemberMap(GroupMember member) {
		Map<String, Object> map = new HashMap<>(2);
		map.put("name", member.getName());
		map.put("master", member.isMaster());
		return map;
	}

	/**
	 * Requires a current session. It removes the child listener before dropping the session and
	 * releases loading, but posts no event.
	 */
	private void detachFromGroup() {
		this.currentSession.membersRef().removeEventListener(childListener);
		this.currentSession = null;
		loading.set(false);
	}

	/**
	 * When connected, listeners hear onGroupChanged; otherwise each one hears onMembersChanged.
	 */
	private synchronized void notifyListeners() {
		if (connected.get()) {
			for (GroupStateListener listener : listeners) {
				listener.onGroupChanged();
			}
		} else {
			for (GroupStateListener listener : listeners) {
				listener.onMembersChanged();
			}
		}
	}

	@Override
	public synchronized void removeMember(String userId) {
		if (this.currentSession != null) {
			final GroupMember me = this.currentSession.getLocalUser();
			if (me.isMaster()) {
				if (!userId.equals(me.getId())) {
					this.currentSession.membersRef().child(userId).setValue(null);
				} else {
					clearGroup();
				}
			}
		}
	}

	@Override
	public synchronized void clearGroup() {
		if (this.currentSession != null) {
			final GroupMember me = this.currentSession.getLocalUser();
			if (me.isMaster()) {
				//noinspection ConstantConditions;
				this.currentSession.clearGroup();
			} else {
				//noinspection ConstantConditions;
				this.currentSession.membersRef().child(me.getId()).setValue(null);
			}

			detachFromGroup();
			postGroupChanged();
		}
	}

	@Override
	public void addMember(final String groupId, final String userId) {
		// Runs only when the database is ready and no request is pending; otherwise the call is
		// silently dropped.
		if (isConnected() && loading.compareAndSet(false, true)) {
			final DatabaseReference reference = databaseWrapper.getReference();
			reference.child("groups").child(groupId).addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onCancelled(DatabaseError databaseError) {
					loading.set(false);
					postGroupChanged();
				}

				@Override
				public void onDataChange(DataSnapshot snapshot) {
					// A missing group leaves no session, but loading is still released and a
					// change is posted so listeners can react.
					if (snapshot.exists()) {
						String name = (String) snapshot.child("name").getValue();
						String context = (String) snapshot.child("context").getValue();
						// Builds the session with false for the flag that GroupCreationTask sets
						// true, and passes the stored user id as the last argument.
						activateSession(new GroupState(reference, new GroupModel(groupId, name, context), userId, false, TravelerGroupImpl.this.userId));
					}

					loading.set(false);
					postGroupChanged();
				}
			});
		}
	}

	@Override
	public synchronized GroupState currentGroup() {
		return currentSession;
	}

	@Override
	public synchronized void addListener(GroupStateListener listener) {
		this.listeners.add(listener);
	}

	@Override
	public synchronized void removeListener(GroupStateListener listener) {
		this.listeners.remove(listener);
	}

	@Override
	public void updateMember(final String context, final String memberId) {
		if (isConnected() && loading.compareAndSet(false, true)) {
			DatabaseReference offset = databaseWrapper.getReference().child(".info/serverTimeOffset");
			offset.addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onCancelled(DatabaseError databaseError) {
					loading.set(false);
					postGroupChanged();
				}

				@Override
				public void onDataChange(DataSnapshot snapshot) {
					// The offset is in milliseconds and rounded. For example, an offset of 1500.4
					// gives 1500, so now is local time plus 1500.
					long offset = Math.round(snapshot.getValue(Double.class));
					long now = System.currentTimeMillis() + offset;
					// Groups created before the cutoff may be reused. With now at
					// 1,000,000,000,000, the cutoff is 1,000,000,000,000 − 172,800,000 =
					// 999,827,200,000, which is two days earlier.
					new GroupCreationTask(context, memberId, now - AlarmManager.INTERVAL_DAY * 2).run();
				}
			});
		}
	}

	/**
	 * Fires for each existing member when the listener attaches and for each later addition,
	 * including the local user's own node.
	 */
	synchronized void onMemberAdded(DataSnapshot dataSnapshot) {
		if (this.currentSession != null) {
			this.currentSession.addUser(parseMember(dataSnapshot));
			this.postGroupChanged();
		}
	}

	/**
	 * Delivered on the main thread; the listeners then run under the monitor inside
	 * notifyListeners.
	 */
	public void onEventMainThread(ConnectivityEvent connectivityEvent) {
		this.connected.set(connectivityEvent.isConnected());
		notifyListeners();
	}

	synchronized void onMemberRemoved(DataSnapshot dataSnapshot) {
		if (this.currentSession != null) {
			// Losing the local user's own node means this device was removed or the group was
			// dissolved, so the session is dropped rather than edited.
			if (dataSnapshot.getKey().equals(this.currentSession.getLocalUser().getId())) {
				detachFromGroup();
			} else {
				this.currentSession.removeUser(parseMember(dataSnapshot));
			}
			this.postGroupChanged();
		}
	}

	/**
	 * Becomes the current session, persists a changed local id, writes this member's node, and
	 * then listens for member changes.
	 */
	synchronized void activateSession(GroupState session) {
		this.currentSession = session;
		final GroupMember me = session.getLocalUser();
		final String userId = me.getId();
		if (!userId.equals(this.userId)) {
			this.userId = userId;
			// commit() writes synchronously, so the id is stored before the member node is
			// written.
			this.preferences.edit().putString("firebase_user_id", userId).commit();
		}
		DatabaseReference members = session.membersRef();
		members.child(userId).setValue(toMemberMap(me));
		members.addChildEventListener(childListener);
	}

	@NonNull
	private GroupMember parseMember(DataSnapshot dataSnapshot) {
		return new GroupMember((String) dataSnapshot.child("name").getValue(), dataSnapshot.getKey(), (Boolean) dataSnapshot.child("master").getValue());
	}

	@Override
	public boolean isConnected() {
		// Reflects the database wrapper's readiness, not the connected flag from
		// ConnectivityEvent.
		return databaseWrapper.isReady();
	}

	@Override
	public boolean isOwner() {
		// True exactly when the last ConnectivityEvent reported no connection, or when none has
		// arrived yet.
		return !connected.get();
	}

	void postGroupChanged() {
		this.eventBus.post(GroupChangedEvent.INSTANCE);
	}

	/**
	 * Claims a random group code with a database transaction, overwriting a node only if it is
	 * missing or older than the cutoff.
	 */
	private class GroupCreationTask implements Transaction.Handler, Runnable {
		private final GroupModel group;
		private final String userId;
		private final long expiresBefore;

		GroupCreationTask(String context, String userId, long expiresBefore) {
			this.expiresBefore = expiresBefore;
			// The same code serves as both group id and name.
			String groupName = StringUtils2.randomCode(4, 1).toLowerCase();
			this.group = new GroupModel(groupName, groupName, context);
			this.userId = userId;
		}

		private boolean isStale(MutableData currentData) {
			// Example: with expiresBefore at 999,827,200,000, a created value of 999,827,199,999
			// is stale and reused, while 999,827,200,000 is kept.
			Long value = (Long) currentData.child("created").getValue();
			return value == null || value < expiresBefore;
		}

		private void writeGroupData(MutableData currentData) {
			currentData.child("name").setValue(group.getGroupName());
			currentData.child("context").setValue(group.getContext());
			// TIMESTAMP is filled in by the server, so created uses server time, the same clock
			// the cutoff is based on.
			currentData.child("created").setValue(ServerValue.TIMESTAMP);
		}

		@Override
		public Transaction.Result doTransaction(MutableData currentData) {
			if (isStale(currentData)) {
				writeGroupData(currentData);
				return Transaction.success(currentData);
			}

			return Transaction.abort();
		}

		@Override
		public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData) {
			if (committed) {
				activateSession(new GroupState(databaseWrapper.getReference(), group, userId, true, TravelerGroupImpl.this.userId));
			} else if (databaseError == null) {
				retry();
				return;
			}
			loading.set(false);
			postGroupChanged();
		}

		private void retry() {
			// A new task draws a fresh random code but keeps the context, user and cutoff.
			new GroupCreationTask(group.getContext(), userId, expiresBefore).run();
		}

		@Override
		public void run() {
			// Path groups/<code>, where group.getUserId() holds the code.
			DatabaseReference reference = databaseWrapper.getReference()
					.child("groups")
					.child(group.getUserId());

			reference.runTransaction(this);
		}
	}
}
