/*
 * Maps the POI categories into four display sections. Each section has a title string resource and
 * an EnumSet of its categories.
 */
package hu.belmevo.poi;

import hu.belmevo.R;

import com.dordalix.sdk.poi.PoiItem;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public enum PoiSection {
    Sightseeing(R.string.section_sightseeing, PoiItem.Category2.Attraction),
    EatAndDrink(R.string.section_eat_and_drink, PoiItem.Category2.Food, PoiItem.Category2.Bar, PoiItem.Category2.Club),
    Play(R.string.section_play, PoiItem.Category2.Art, PoiItem.Category2.Leisure, PoiItem.Category2.Shopping, PoiItem.Category2.Event),
    Stay(R.string.section_stay, PoiItem.Category2.Accommodation);

    private final int titleResId;
    private final Set<PoiItem.Category2> categories;

    private PoiSection(int titleResId, PoiItem.Category2... categories) {
        this.titleResId = titleResId;
        // EnumSet.copyOf throws IllegalArgumentException for an empty collection, so every
        // constant must list at least one category. The stored set can be modified by callers of
        // getCategories.
        this.categories = EnumSet.copyOf(Arrays.asList(categories));
    }

    public Set<PoiItem.Category2> getCategories() {
        return this.categories;
    }

    public int getTitleResId() {
        return this.titleResId;
    }
}
