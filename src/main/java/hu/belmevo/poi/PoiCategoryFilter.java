/*
 * A Guava predicate and titled filter that accepts a POI when its category is in a fixed set. Two
 * filters are equal when both the title and the category set are equal.
 */
package hu.belmevo.poi;

import com.google.common.base.Predicate;

import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.Titled;

import java.util.Collections;
import java.util.Set;

import org.springframework.util.ObjectUtils;

public class PoiCategoryFilter implements Predicate<PoiItem>, Titled {
    /**
     * The hash is computed once, in the constructor, as 17 + 31*hash(title) + 31*hash(categories).
     * A null title adds 0.
     */
    private final int cachedHash;

    private final String title;
    private final Set<PoiItem.Category2> categories;

    public PoiCategoryFilter(String title, Set<PoiItem.Category2> categories) {
        this.title = title;
        // The wrapper is a read-only view of the caller's set. That set must not change
        // afterwards: the view would follow the change, but the cached hash would not.
        this.categories = Collections.unmodifiableSet(categories);
        this.cachedHash = this.combineHash(this.combineHash(17, title), categories);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof PoiCategoryFilter) {
            PoiCategoryFilter otherFilter = (PoiCategoryFilter)obj;
            return ObjectUtils.nullSafeEquals(this.title, otherFilter.title) && ObjectUtils.nullSafeEquals(this.categories, otherFilter.categories);
        } else {
            return false;
        }
    }

    private int combineHash(int base, Object obj) {
        return base + 31 * ObjectUtils.nullSafeHashCode(obj);
    }

    @Override
    public boolean apply(PoiItem source) {
        return this.categories.contains(source.getCategory());
    }

    public Set<PoiItem.Category2> getCategories() {
        return this.categories;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return this.cachedHash;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
