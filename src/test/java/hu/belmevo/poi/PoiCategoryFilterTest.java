/*
 * Checks that a PoiCategoryFilter built from the Eat and drink section's categories accepts a bar
 * venue and a food venue and rejects an accommodation venue.
 */
package hu.belmevo.poi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordalix.sdk.poi.PoiItem;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class PoiCategoryFilterTest {

  private static PoiRecord venue(String id, PoiItem.Category2 category) {
    // Only the id and category vary between these records; every other field gets the same filler,
    // so the category is their sole difference.
    return new PoiRecord(id, "", "", id, null, 2, 0f, Collections.<String>emptyList(), null, null, category, "",
        0, 1L, new String[0], null, new Date(0), "", null, 1);
  }

  @Test
  public void theRoamingMapFilterKeepsOnlyItsSectionsCategories() {
    PoiCategoryFilter eatAndDrink = new PoiCategoryFilter("Eat and drink", PoiSection.EatAndDrink.getCategories());

    assertTrue(eatAndDrink.apply(venue("fs_bar", PoiItem.Category2.Bar)));
    assertTrue(eatAndDrink.apply(venue("fs_food", PoiItem.Category2.Food)));
    assertFalse(eatAndDrink.apply(venue("fs_hotel", PoiItem.Category2.Accommodation)));
  }
}
