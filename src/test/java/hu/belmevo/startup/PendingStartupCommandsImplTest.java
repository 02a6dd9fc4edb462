/*
 * Checks the pending-commands store across instances that share one preferences file. Commands
 * added by one instance are read back, with their own subtypes, by a fresh instance on the same
 * preferences. Clearing through the first instance removes the stored key, so a new instance sees
 * nothing.
 */
package hu.belmevo.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import hu.belmevo.remote.vo.ClientStartupCommand;
import hu.belmevo.remote.vo.ShowBundleCommand;
import hu.belmevo.remote.vo.ShowTourCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The startup commands a client registration queues survive the process: they are stored as
 * JSON in the preferences and read back with their own types, until the loader clears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingStartupCommandsImplTest {

    @Test
    public void queuedCommandsAreKeptAcrossRestartsUntilCleared() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("hu.belmevo.prefs", Context.MODE_PRIVATE);
        ObjectMapper mapper = new ObjectMapper();

        ShowBundleCommand bundle = new ShowBundleCommand();
        bundle.setBundleId("budapest-classic");
        bundle.setCampaign("spring");
        ShowTourCommand tour = new ShowTourCommand();
        tour.setTourId(42L);
        // Two separate adds must append rather than replace, and the null add must neither throw
        // nor add anything, as the size of two proves.
        PendingStartupCommandsImpl queue = new PendingStartupCommandsImpl(mapper, preferences);
        queue.addCommands(Arrays.<ClientStartupCommand>asList(bundle));
        queue.addCommands(Arrays.<ClientStartupCommand>asList(tour));
        queue.addCommands(null);

        List<ClientStartupCommand> restored = new ArrayList<ClientStartupCommand>();
        // A new instance has only the preferences to read from, which shows the commands were
        // stored and not just held in memory.
        for (ClientStartupCommand command : new PendingStartupCommandsImpl(mapper, preferences)) {
            restored.add(command);
        }
        assertEquals(2, restored.size());
        // The cast to the subtype checks that the JSON keeps each command's concrete type; the
        // order matches the order of the adds.
        assertEquals("budapest-classic", ((ShowBundleCommand) restored.get(0)).getBundleId());
        // The campaign is read through the base type.
        assertEquals("spring", restored.get(0).getCampaign());
        assertEquals(Long.valueOf(42L), ((ShowTourCommand) restored.get(1)).getTourId());

        queue.clear();
        // Clearing removes the key itself rather than storing an empty list.
        assertFalse(preferences.contains("PENDING_STARTUP_COMMANDS"));
        assertFalse(new PendingStartupCommandsImpl(mapper, preferences).iterator().hasNext());
    }
}
