package events;

import com.dordalix.sdk.igp.Deal;

/**
 * Posted when the page of a partner deal opens: the IgpReadHolder (deal read) PocketLogger logs.
 */
public class DealEvent extends igpevents.IgpReadHolder {
    private final Deal deal;

    public DealEvent(Deal deal) {
        super(deal);
        this.deal = deal;
    }

    public Deal getDeal() {
        return deal;
    }
}
