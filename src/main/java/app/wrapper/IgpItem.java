/*
 * Adds value equality to IgpItemHolder: two IgpItem objects are equal when their wrapped deals are
 * equal, and this includes the case where both are null. hashCode follows the same rule.
 */
package app.wrapper;

import com.dordalix.sdk.igp.Deal;

import org.springframework.util.ObjectUtils;

/**
 * Wrapper for {@link com.dordalix.sdk.igp.Deal} that compares by the wrapped item.
 */
public class IgpItem extends IgpItemHolder {

    @Override
    public boolean equals(Object o) {
        return o instanceof IgpItem &&
                ObjectUtils.nullSafeEquals(igpItem, ((IgpItem)o).igpItem);
    }

    public IgpItem(Deal item) {
        super(item);
    }

    @Override
    public int hashCode() {
        // nullSafeHashCode gives 0 for a null deal, matching the equals case where both deals are
        // null.
        return ObjectUtils.nullSafeHashCode(igpItem);
    }
}
