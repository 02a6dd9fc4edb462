/*
 * Watches one Firebase state node and forwards each change to the state machine. An absent node
 * becomes message 7 with null, and any other value becomes message 6 with the decoded PlayerState.
 * The same object also writes the local member's own state under the member's "state" child.
 * start() resolves both references, so it must run before writeState() or stop(). stop() detaches
 * the listener from the same reference that start() attached it to.
 */
package hu.belmevo.group;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import hu.belmevo.guide.group.PlayerState;

class FoundPlayerState extends GroupStateAccessor {

    private DatabaseReference groupRef;
    private DatabaseReference memberStateRef;


    /**
     * Any exception from decoding the snapshot or sending the message is logged and swallowed, so
     * one bad snapshot does not escape into the Firebase callback.
     */
    private final ValueEventListener valueListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            try {
                PlayerState state = toPlayerState(dataSnapshot);
                stateMachine.sendMessage(
                        state == null ? 7 : 6,
                        state);
            } catch (Exception e) {
                Log.e("afe", "onFound error", e);
            }
        }


        // A missing node maps to null instead of being decoded, and that null is what selects
        // message 7 above.
        private PlayerState toPlayerState(DataSnapshot dataSnapshot) {
            return dataSnapshot.exists() ? dataSnapshot.getValue(PlayerState.class) : null;
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    };

    public FoundPlayerState(
            GroupTravelControllerStateMachine stateMachine,
            DatabaseReferenceWrapper refWrapper,
            TravelerGroup travelerGroup) {
        super(stateMachine, refWrapper, travelerGroup);
    }

    public void start() {
        DatabaseReference membersRef = getMembersReference();
        // The path is members node / member id / "state". Only the local member's node is written
        // through it.
        memberStateRef = membersRef.child(getMemberId()).child("state");
        groupRef = getStateReference();
        groupRef.addValueEventListener(valueListener);
    }

    public void writeState(PlayerState playerState) {
        // memberStateRef stays null until start() has run, so calling this earlier fails.
        memberStateRef.setValue(playerState);
    }

    public void stop() {
        // The listener is removed from groupRef, the same reference start() attached it to, so
        // start() must have run first.
        groupRef.removeEventListener(valueListener);
    }
}
