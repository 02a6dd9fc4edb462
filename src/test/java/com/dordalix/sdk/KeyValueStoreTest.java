/*
 * Checks KeyValuePairsImpl against the real key_value table by handing it an executor that only
 * queues tasks, so the test decides when background work runs. Reads are checked before any queued
 * write has run. The queue is then drained, and a second store built with an executor that runs at
 * once must see the rows.
 */
package com.dordalix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The key-value store answers from memory at once and writes each change to key_value in the
 * background; a new store reads the table back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyValueStoreTest {

    @Test
    public void answersAtOnceAndPersistsInTheBackground() {
        SdkTestContent content = new SdkTestContent();
        List<Runnable> background = new ArrayList<>();
        // The third argument is the executor for background work; background::add collects each
        // task without running it, so every write stays pending until the test runs it.
        KeyValuePairsImpl store = new KeyValuePairsImpl(content.db, false, background::add);
        // remove rather than get, so the loop below runs only the tasks queued after the load.
        background.remove(0).run(); // the initial load

        assertEquals(7, store.getInt("BONUS_BALANCE", 7));
        store.put("BONUS_BALANCE", "250");
        store.put("TESTER_MODE", "TRUE");
        // A second put on the same key replaces the first in memory and in the table: three puts
        // leave two rows.
        store.put("TESTER_MODE", "false");

        // In memory at once, not yet in the table.
        assertEquals(250, store.getInt("BONUS_BALANCE", 7));
        assertFalse(store.getBoolean("TESTER_MODE", true));
        assertTrue(store.containsKey("BONUS_BALANCE"));
        Cursor rows = content.db.getReadableDatabase().query("key_value", null, null, null, null, null, null);
        assertEquals(0, rows.getCount());
        rows.close();

        for (Runnable write : background) {
            write.run();
        }
        // Runnable::run performs the load on this thread, so the rows are in memory before the
        // next line reads them.
        KeyValuePairsImpl reopened = new KeyValuePairsImpl(content.db, false, Runnable::run);
        assertEquals("250", reopened.get("BONUS_BALANCE"));
        assertEquals("false", reopened.get("TESTER_MODE"));
        rows = content.db.getReadableDatabase().query("key_value", null, null, null, null, null, null);
        assertEquals(2, rows.getCount());
        rows.close();
    }
}
