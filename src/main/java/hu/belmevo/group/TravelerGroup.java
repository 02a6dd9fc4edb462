/*
 * Describes the group the local user travels with. Callers can clear it, add, remove or update
 * members, ask about ownership and connection, and register listeners for group and member
 * changes. The nested GroupState ties a GroupModel to a database root and resolves the group's
 * nodes as groups/<id> and members/<id>, taking the id from the model's getUserId(). It also holds
 * the local GroupMember and an in-memory member list, and equality uses that list together with
 * the model.
 */
package hu.belmevo.group;

import android.text.TextUtils;

import com.google.firebase.database.DatabaseReference;

import member.GroupMember;

import java.util.ArrayList;
import java.util.List;

public interface TravelerGroup {

    void clearGroup();

    void addMember(String s, String currentUser);

    void removeMember(String currentUser);

    void updateMember(String s, String email);

    boolean isOwner();

    boolean isConnected();

    GroupState currentGroup();

    void addListener(GroupStateListener groupStateListener);

    void removeListener(GroupStateListener groupStateListener);

    class GroupState {

        private final GroupModel groupModel;
        private final List<GroupMember> users = new ArrayList<GroupMember>(8);

        final private GroupMember localUser;
        private final DatabaseReference database;

        public GroupState(DatabaseReference database,
                          GroupModel groupModel,
                          String username,
                          boolean isOwner,
                          String userId) {

            this.database = database;
            // groupModel must be assigned before the push below, because membersRef() reads the
            // group id from it.
            this.groupModel = groupModel;

            // For a null or empty userId, push() makes a new child under members/<groupId> and its
            // generated key becomes the local member's id.
            if (TextUtils.isEmpty(userId)){
                DatabaseReference ref = membersRef().push();
                userId = ref.getKey();
            }

            localUser = new GroupMember(username, userId, isOwner);

        }

        /**
         * Setting null deletes both the group node and its members node in Firebase.
         */
        public void clearGroup() {
            groupRef().setValue(null);
            membersRef().setValue(null);
        }

        /**
         * Only the model and the member list take part, while localUser and the database reference
         * are ignored. hashCode below uses the same two fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            GroupState that = (GroupState) o;

            if (!groupModel.equals(that.groupModel)) return false;
            return users.equals(that.users);
        }

        @Override
        public int hashCode() {
            int result = groupModel.hashCode();
            result = 31 * result + users.hashCode();
            return result;
        }

        public void addUser(GroupMember user) {
            users.add(user);
        }

        public String getGroupId() {
            return groupModel.getUserId();
        }

        public GroupModel getGroupModel() {
            return groupModel;
        }

        public DatabaseReference groupRef() {
            // For example, a model id of "g1" resolves to groups/g1.
            return database.child("groups").child(getGroupId());
        }

        public DatabaseReference membersRef() {
            return database.child("members").child(getGroupId());
        }

        public GroupMember getLocalUser() {
            return localUser;
        }

        public List<GroupMember> getUsers() {
            // Returns a fresh list each time, so changes made by callers never reach the internal
            // list.
            return new ArrayList<>(users);
        }

        public boolean isOwner() {
            return localUser.isMaster();
        }


        @Override
        public String toString() {
            return "GroupState{" +
                    "groupModel=" + groupModel +
                    ", users=" + users +
                    '}';
        }

        public void removeUser(GroupMember user) {
            // List.remove drops only the first element equal to user, and does nothing if there is
            // none.
            users.remove(user);
        }
    }

    interface GroupStateListener {

        void onGroupChanged();

        void onMembersChanged();
    }
}
