package hu.belmevo.operator;

import java.math.BigDecimal;

/**
 * Sticky: the bonus balance changed because of a campaign. The message is made when the event is,
 * off the main thread, and shown once on the next screen resumed.
 */
public class BalanceChangedEvent {
    private final String message;

    public BalanceChangedEvent(BigDecimal delta, CampaignStore campaignStore) {
        this.message = campaignStore.getMessage(delta);
    }

    public String getMessage() {
        return message;
    }
}
