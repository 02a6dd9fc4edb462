/*
 * Holds one Deal, which may be null, set at construction; subclasses read the protected field
 * directly.
 */
package app.wrapper;

import com.dordalix.sdk.igp.Deal;

public class IgpItemHolder {

    protected final Deal igpItem;

    public IgpItemHolder(Deal igpItem) {
        this.igpItem = igpItem;
    }

    /**
     * @return The {@link com.dordalix.sdk.igp.Deal} object.
     */
    public Deal getIgpItem() {
        return igpItem;
    }
}
