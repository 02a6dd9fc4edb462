package hu.belmevo.bonus;

import android.text.TextUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;

/**
 * The bonus credit of this device, kept as a sticky event on the app bus. Each new value keeps the
 * one it replaces, so a change can be told from a repeat.
 */
public class BonusBalance2 {

    private final BonusBalance2 previous;
    private final BigDecimal balance;

    /**
     * @param value a stored balance as text; null or empty means not known yet (zero, unset)
     */
    public BonusBalance2(BonusBalance2 previous, String value) {
        this(previous, TextUtils.isEmpty(value) ? null : new BigDecimal(value));
    }

    /**
     * @param balanceInCents the balance in cents, as the server sends it; 1250 is 12.50
     */
    public BonusBalance2(BonusBalance2 previous, int balanceInCents) {
        this(previous, new BigDecimal(balanceInCents).movePointLeft(2));
    }

    public BonusBalance2(BonusBalance2 previous, BigDecimal balance) {
        this.previous = previous;
        this.balance = balance;
    }

    /**
     * The sticky balance on the bus, or an unset zero balance when none was posted yet. Never null.
     */
    public static BonusBalance2 fromEventBus(EventBus eventBus) {
        BonusBalance2 current = eventBus.getStickyEvent(BonusBalance2.class);
        return current != null ? current : new BonusBalance2(null, (BigDecimal) null);
    }

    /**
     * Zero while unset.
     */
    public BigDecimal getBalance() {
        return balance != null ? balance : BigDecimal.ZERO;
    }

    public boolean isSet() {
        return balance != null;
    }
}
