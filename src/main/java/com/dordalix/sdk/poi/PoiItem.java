/*
 * Defines the read-only view of a point of interest used across the SDK, plus the Category2 enum,
 * which maps stored category keys to drawable and string resource ids. A row's category string is
 * resolved through Category2.fromId. That method looks the key up in a map built once from every
 * enum constant.
 */
package com.dordalix.sdk.poi;

import android.net.Uri;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.media.MediaItem;

import app.media.model.GeoPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface PoiItem extends Identifiable, MediaItem {

    List<String> getImages();

    String getDescription();

    String getName();

    Uri getUri();

    boolean isUnlocked();

    String getFirstImage();

    GeoPoint getLocation();

    Category2 getCategory();

    enum Category2 {
        /**
         * Each constant passes its arguments in constructor order: key, name, description, icon,
         * marker.
         */
        Attraction("poicategory.attraction", DrawableIds.attractionName, DrawableIds.attractionDescription, StringIds2.attractionIcon, DrawableIds.attractionMarker),
        Food("poicategory.food", DrawableIds.foodName, DrawableIds.foodDescription, StringIds2.foodIcon, DrawableIds.foodMarker),
        Club("poicategory.club", DrawableIds.clubName, DrawableIds.clubDescription, StringIds2.clubIcon, DrawableIds.clubMarker),
        Shopping("poicategory.shopping", DrawableIds.shoppingName, DrawableIds.shoppingDescription, StringIds2.shoppingIcon, DrawableIds.shoppingMarker),
        Bar("poicategory.bar", DrawableIds.barName, DrawableIds.barDescription, StringIds2.barIcon, DrawableIds.barMarker),
        Art("poicategory.artsAndCulture", DrawableIds.artName, DrawableIds.artDescription, StringIds2.artIcon, DrawableIds.artMarker),
        Event("poicategory.event", DrawableIds.eventName, DrawableIds.eventDescription, StringIds2.eventIcon, DrawableIds.eventMarker),
        Leisure("poicategory.leisure", DrawableIds.leisureName, DrawableIds.leisureDescription, StringIds2.leisureIcon, DrawableIds.leisureMarker),
        Accommodation("poicategory.accommodation", DrawableIds.accommodationName, DrawableIds.accommodationDescription, StringIds2.accommodationIcon, DrawableIds.accommodationMarker);

        /**
         * Enum static fields initialise after the constants, so values() is complete when
         * buildIdMap runs.
         */
        private static final Map<String, Category2> byId = buildIdMap();
        private final String id;
        private final int nameRes;
        private final int iconRes;
        private final int descriptionRes;
        private final int markerRes;

        /**
         * The third parameter fills descriptionRes and the fourth fills iconRes; all are ints, so
         * swapped arguments still compile.
         */
        Category2(String id, int nameRes, int descriptionRes, int iconRes, int markerRes) {
            this.id = id;
            this.nameRes = nameRes;
            this.descriptionRes = descriptionRes;
            this.iconRes = iconRes;
            this.markerRes = markerRes;
        }

        private static Map<String, Category2> buildIdMap() {
            Map<String, Category2> byId = new HashMap<>();
            for (Category2 c : values()) {
                // Keys are distinct across constants; a repeated key would keep only the later
                // constant.
                byId.put(c.id, c);
            }
            return byId;
        }

        public static Category2 fromId(String id) {
            // Returns null for a null key or any key without a matching constant.
            return byId.get(id);
        }

        public int getDescriptionRes() {
            return descriptionRes;
        }

        public int getNameRes() {
            return nameRes;
        }

        public int getMarkerRes() {
            return markerRes;
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            // Returns the key, so string conversion gives for example poicategory.food rather than
            // the constant name.
            return id;
        }
    }
}
