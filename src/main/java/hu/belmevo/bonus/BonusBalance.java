/*
 * Stores the bonus balance as a string in a key-value store and keeps it in step with the event
 * bus. start() posts the stored string as a sticky BonusBalance2 event before registering, so this
 * object's own handler does not receive that initial post. Balance events posted later are written
 * back under the same key.
 */
package hu.belmevo.bonus;

import com.dordalix.sdk.KeyValueStore;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;


@Singleton
public class BonusBalance {

    private final KeyValueStore preferences;
    private final EventBus eventBus;

    @Inject
    public BonusBalance(KeyValueStore preferences, EventBus eventBus) {
        this.preferences = preferences;
        this.eventBus = eventBus;
    }

    public void start() {
        String stringValue = preferences.get("BONUS_BALANCE");
        eventBus.postSticky(new BonusBalance2(null, stringValue));
        eventBus.register(this);
    }

    public void onEventMainThread(BonusBalance2 bonusBalance) {
        preferences.put("BONUS_BALANCE", bonusBalance.getBalance().toString());
    }
}
