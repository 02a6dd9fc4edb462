/*
 * Drives two TravelerGroupImpl instances through creating, joining and leaving one group, each
 * with its own EventBus, DatabaseReferenceWrapper and named SharedPreferences. The main looper is
 * drained after each call so that work posted to it runs before the group state is read back.
 */
package hu.belmevo.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TravelerGroupImplTest {

    /**
     * Runs every task now due on the Robolectric main looper. It is called after each step that
     * posts work there.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one simulated device. A fresh bus keeps the two devices' events apart, and the
     * preferences name keeps their stored state apart. The looper is idled after the database
     * wrapper is built and before the group object is given it.
     */
    private static TravelerGroupImpl device(String name) {
        EventBus bus = new EventBus();
        DatabaseReferenceWrapper database = new DatabaseReferenceWrapper(bus);
        idle();
        return new TravelerGroupImpl(database, bus,
                RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Test
    public void aSecondDeviceJoinsTheLeadersGroupByItsIdAndLeavesIt() {
        TravelerGroupImpl leader = device("leader");
        TravelerGroupImpl member = device("member");
        assertTrue(leader.isConnected());

        // Updating a member with no current group should make this device the owner of a new group
        // with context "tour:7". Both facts are asserted below.
        leader.updateMember("tour:7", "Anna");
        idle();
        TravelerGroup.GroupState group = leader.currentGroup();
        assertNotNull(group);
        assertTrue(group.isOwner());

        // The second device joins using only the leader's group id; afterwards both sides must
        // list the same 2 users.
        member.addMember(group.getGroupId(), "Bela");
        idle();
        assertEquals("tour:7", member.currentGroup().getGroupModel().getContext());
        assertFalse(member.currentGroup().isOwner());
        assertEquals(2, member.currentGroup().getUsers().size());
        assertEquals(2, leader.currentGroup().getUsers().size());

        // Leaving must clear the member's own group and drop it from the leader's list, so only
        // "Anna" remains.
        member.clearGroup();
        idle();
        assertNull(member.currentGroup());
        assertEquals(1, leader.currentGroup().getUsers().size());
        assertEquals("Anna", leader.currentGroup().getUsers().get(0).getName());
    }
}
