/*
 * Runs BonusBalance over an in-memory store and a private EventBus, and reads balances back
 * through BonusBalance2's sticky event.
 */
package hu.belmevo.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dordalix.sdk.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bonus balance: the stored value comes back on start, and a balance the server reports in
 * cents becomes the current one and is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BonusBalanceTest {

    /**
     * A HashMap-backed KeyValueStore: missing keys give the default and stored strings are parsed,
     * so a non-numeric value makes getInt throw NumberFormatException.
     */
    static class MapStore implements KeyValueStore {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String put(String key, String value) {
            return values.put(key, value);
        }

        @Override
        public boolean containsKey(String key) {
            return values.containsKey(key);
        }

        @Override
        public String get(String key) {
            return values.get(key);
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return values.containsKey(key) ? Boolean.parseBoolean(values.get(key)) : defValue;
        }

        @Override
        public int getInt(String key, int defValue) {
            return values.containsKey(key) ? Integer.parseInt(values.get(key)) : defValue;
        }
    }

    @Test
    public void balanceUpdatesAndIsKept() {
        EventBus bus = new EventBus();
        MapStore store = new MapStore();
        assertFalse(BonusBalance2.fromEventBus(bus).isSet());
        // Stored as text, the form in which the store holds it.
        store.put("BONUS_BALANCE", "12.50");

        new BonusBalance(store, bus).start();
        // compareTo ignores scale, so both 12.5 and 12.50 pass.
        assertEquals(0, new BigDecimal("12.50").compareTo(BonusBalance2.fromEventBus(bus).getBalance()));

        // A new balance built from the current one with 2000 cents, posted sticky as a server
        // report would be.
        bus.postSticky(new BonusBalance2(BonusBalance2.fromEventBus(bus), 2000));
        // Idling the main looper lets any delivery queued there run before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(0, new BigDecimal("20").compareTo(BonusBalance2.fromEventBus(bus).getBalance()));
        // The 2000 cents are written back with two decimals.
        assertEquals("20.00", store.get("BONUS_BALANCE"));
    }
}
