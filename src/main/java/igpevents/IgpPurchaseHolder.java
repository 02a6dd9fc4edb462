package igpevents;

import app.wrapper.IgpItemHolder;

import com.dordalix.sdk.igp.Deal;

/**
 * Posted when the purchase of a partner deal ended, with its outcome.
 */
public class IgpPurchaseHolder extends IgpItemHolder {
    private final boolean success;

    public IgpPurchaseHolder(Deal igpItem, boolean success) {
        super(igpItem);
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
