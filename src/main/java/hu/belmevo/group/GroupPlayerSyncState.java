/*
 * Keeps a local map of each group member's PlayerState, fed by a child listener on the members
 * node. Changes to the map become state-machine messages. Message 3 or 4 is sent when a known
 * member's paused flag flips, 5 when the map ends up empty and 2 when the first member state
 * appears. start() resolves the references and attaches the listener, and stop() detaches it and
 * clears the map. On reattach, Firebase delivers the existing children through onChildAdded, which
 * rebuilds the map. publishOwnState writes through the reference that start() resolved, so start()
 * must run first.
 */
package hu.belmevo.group;

import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import hu.belmevo.guide.group.PlayerState;

import java.util.HashMap;
import java.util.Map;

class GroupPlayerSyncState extends GroupStateAccessor {

    /**
     * Keyed by the member node's key. A member whose "state" child is missing is removed rather
     * than stored as null.
     */
    private final Map<String, PlayerState> playerStates = new HashMap<>();

    private DatabaseReference membersRef;
    private DatabaseReference ownStateRef;

    /**
     * Added, changed and removed children all go through handleSnapshot. Errors are logged and
     * dropped so the listener stays attached.
     */
    private final ChildEventListener childListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            try {
                handleSnapshot(dataSnapshot);
            } catch (Exception e) {
                Log.e("afe", "onChildAdded error", e);
            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            try {
                handleSnapshot(dataSnapshot);
            } catch (Exception e) {
                Log.e("afe", "onChildChanged error", e);
            }
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            try {
                handleSnapshot(dataSnapshot);
            } catch (Exception e) {
                Log.e("afe", "onChildRemoved error", e);
            }
        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    };

    public GroupPlayerSyncState(GroupTravelControllerStateMachine stateMachine, DatabaseReferenceWrapper refWrapper, TravelerGroup travelerGroup) {
        super(stateMachine, refWrapper, travelerGroup);
    }

    /**
     * The pause check runs only when both states are known. For example, with old paused=false and
     * new paused=true, the handler drops any queued 4 and sends 3. If the flag does not change,
     * nothing is sent. In the else branches, a removal that leaves other members sends nothing,
     * and so does an addition when members already exist.
     */
    private void dispatchChange(PlayerState oldState, PlayerState newState) {
        if (oldState != null && newState != null) {
            if (oldState.isPaused() != newState.isPaused()) {
                // drop a pending opposite message before sending the new one
                stateMachine.getHandler().removeMessages(newState.isPaused() ? 4 : 3);
                stateMachine.sendMessage(newState.isPaused() ? 3 : 4, newState);
            }
        } else if (playerStates.isEmpty()) {
            // no member states are left
            stateMachine.sendMessage(5, newState);
        } else if (newState != null && playerStates.size() == 1) {
            // the first member state arrived
            stateMachine.sendMessage(2, newState);
        }
    }

    private void handleSnapshot(DataSnapshot dataSnapshot) {
        // The member node is read through its "state" child, and a missing child yields null,
        // which removes the member from the map.
        DataSnapshot stateSnapshot = dataSnapshot.child("state");
        PlayerState state = stateSnapshot.exists() ? stateSnapshot.getValue(PlayerState.class) : null;
        updatePlayer(dataSnapshot.getKey(), state);
    }

    private void updatePlayer(String id, PlayerState state) {
        // put and remove both return the previous value, which serves as the old state. A first
        // snapshot for an id gives null, so the size check below runs instead of the pause check.
        PlayerState oldPlayerState = state == null ? playerStates.remove(id) : playerStates.put(id, state);
        dispatchChange(oldPlayerState, state);
    }

    public void start() {
        ownStateRef = getStateReference();
        membersRef = getMembersReference();

        membersRef.addChildEventListener(childListener);
    }

    public void stop() {
        membersRef.removeEventListener(childListener);
        // Clearing means the next start() counts from empty again, so the first member that
        // reappears sends message 2 again.
        playerStates.clear();
    }

    /**
     * Publishes the user's own player state to the Firebase
     */
    public void publishOwnState(PlayerState state) {
        ownStateRef.setValue(state);
    }

}
