/*
 * Named, ordered, duplicate-free list of display items, with bulk location and rating updates
 * applied to each item. Items enter only through addItem, which checks the index map before
 * appending; sortItems reorders them in place. Identity is the name alone, so GroupRegistry's
 * visibility checks treat groups with equal names as the same.
 */
package hu.belmevo.model;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.rating.AcuRating;

public class PoiGroup {

    private final Map<PoiDisplayable, Integer> indexes = new HashMap<>();
    private final List<PoiDisplayable> items = new ArrayList<>();
    private final List<PoiDisplayable> itemsView = Collections.unmodifiableList(items);

    private String name;

    /**
     * Duplicates are detected through the map, so they follow the item's equals and hashCode; the
     * stored value is the position at insertion. Returns true only for a new item, which
     * GroupRegistry uses to mark the group visible.
     */
    public boolean addItem(PoiDisplayable interest) {
        Integer index = indexes.get(interest);
        boolean added = index == null;
        if (added) {
            indexes.put(interest, items.size());
            items.add(interest);
        }
        return added;
    }

    public void updateLocation(double latitude, double longitude) {
        for (PoiDisplayable poi : items) {
            poi.updateLocation(latitude, longitude);
        }
    }

    /**
     * An item whose id has no entry gets null from LongSparseArray.get and is passed null;
     * SdkPoiItem turns that into score 0 and count 0.
     */
    public void updateRatings(LongSparseArray<AcuRating> ratings) {
        for (PoiDisplayable item : items) {
            AcuRating rating = ratings.get(item.getId());
            item.applyRating(rating);
        }
    }

    public List<PoiDisplayable> getItems() {
        return itemsView;
    }

    public String getName() {
        return name;
    }
    
    public boolean isEmpty() {
    	return items.isEmpty();
    }

    /**
     * Two groups with null names compare equal, consistent with hashCode giving both the same
     * hash.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PoiGroup && ObjectUtils.nullSafeEquals(((PoiGroup) o).name, name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void sortItems(Comparator<MapItem> comparator) {
        Collections.sort(items, comparator);
    }

    @Override
    public int hashCode() {
    	return ObjectUtils.nullSafeHashCode(name);
    }
}
