package igpevents;

import app.wrapper.IgpItemHolder;

import com.dordalix.sdk.igp.Deal;

/**
 * Posted when a partner deal was opened and read.
 */
public class IgpReadHolder extends IgpItemHolder {

    public IgpReadHolder(Deal igpItem) {
        super(igpItem);
    }
}
