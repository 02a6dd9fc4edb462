package events;

import com.dordalix.sdk.igp.Deal;

/**
 * Posted when the page of a partner deal opens.
 */
public class DealEvent {
    private final Deal deal;

    public DealEvent(Deal deal) {
        this.deal = deal;
    }

    public Deal getDeal() {
        return deal;
    }
}
