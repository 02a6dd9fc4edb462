/*
 * Copies drawable resource ids from the imported hu.belmevo R class into constants, so callers use
 * these names instead of the resource names. Each field takes the resource whose snake_case name
 * spells the same words. Nothing is computed: a value is whatever id the R class holds.
 */
package com.dordalix.sdk;

import hu.belmevo.R;

/**
 * Drawable resources of the SDK, by the names the code uses.
 */
public final class DrawableIds {
  /**
   * The class holds only constants, and this private constructor keeps it from being instantiated.
   */
  private DrawableIds() {
  }

  /**
   * These three are the only upper-case names here, yet they still map to the lower-case resources
   * icon_info, icon_number and icon_zero.
   */
  public static final int ICON_INFO = R.drawable.icon_info;
  public static final int ICON_NUMBER = R.drawable.icon_number;
  public static final int ICON_ZERO = R.drawable.icon_zero;
  /**
   * From here on, nine categories (accommodation, art, attraction, bar, club, event, food, leisure
   * and shopping) each get a Description, a Marker and a Name drawable. The fields run
   * alphabetically, so a category's three entries sit together.
   */
  public static final int accommodationDescription = R.drawable.accommodation_description;
  public static final int accommodationMarker = R.drawable.accommodation_marker;
  public static final int accommodationName = R.drawable.accommodation_name;
  public static final int artDescription = R.drawable.art_description;
  public static final int artMarker = R.drawable.art_marker;
  public static final int artName = R.drawable.art_name;
  public static final int attractionDescription = R.drawable.attraction_description;
  public static final int attractionMarker = R.drawable.attraction_marker;
  public static final int attractionName = R.drawable.attraction_name;
  public static final int barDescription = R.drawable.bar_description;
  public static final int barMarker = R.drawable.bar_marker;
  public static final int barName = R.drawable.bar_name;
  /**
   * Fields that keep underscores, such as city_placeholder and the compass_ and pin_ groups, copy
   * the resource name unchanged; the camelCase ones rename it.
   */
  public static final int city_placeholder = R.drawable.city_placeholder;
  public static final int clubDescription = R.drawable.club_description;
  public static final int clubMarker = R.drawable.club_marker;
  public static final int clubName = R.drawable.club_name;
  public static final int compassArrow = R.drawable.compass_arrow;
  public static final int compassMinimizedBackground = R.drawable.compass_minimized_background;
  /**
   * These five compass drawables differ only by suffix: animated, listening, navigating, walking
   * and watching.
   */
  public static final int compass_animated = R.drawable.compass_animated;
  public static final int compass_listening = R.drawable.compass_listening;
  public static final int compass_navigating = R.drawable.compass_navigating;
  public static final int compass_walking = R.drawable.compass_walking;
  public static final int compass_watching = R.drawable.compass_watching;
  public static final int customIconMarker = R.drawable.custom_icon_marker;
  public static final int eventDescription = R.drawable.event_description;
  public static final int eventMarker = R.drawable.event_marker;
  public static final int eventName = R.drawable.event_name;
  public static final int feedItemFlaggedIcon = R.drawable.feed_item_flagged_icon;
  public static final int feedItemIcon = R.drawable.feed_item_icon;
  public static final int foodDescription = R.drawable.food_description;
  public static final int foodMarker = R.drawable.food_marker;
  public static final int foodName = R.drawable.food_name;
  public static final int imagePlaceholder = R.drawable.image_placeholder;
  public static final int leisureDescription = R.drawable.leisure_description;
  public static final int leisureMarker = R.drawable.leisure_marker;
  public static final int leisureName = R.drawable.leisure_name;
  public static final int navigationIconTransition = R.drawable.navigation_icon_transition;
  /**
   * The pin resources come in plain and _selected pairs for poi and tour, next to the bubble and
   * cluster variants.
   */
  public static final int pin_bubble = R.drawable.pin_bubble;
  public static final int pin_bubble_cluster = R.drawable.pin_bubble_cluster;
  public static final int pin_cluster = R.drawable.pin_cluster;
  public static final int pin_poi = R.drawable.pin_poi;
  public static final int pin_poi_selected = R.drawable.pin_poi_selected;
  public static final int pin_tour = R.drawable.pin_tour;
  public static final int pin_tour_selected = R.drawable.pin_tour_selected;
  public static final int previewPause = R.drawable.preview_pause;
  public static final int previewPlay = R.drawable.preview_play;
  public static final int seekThumb = R.drawable.seek_thumb;
  public static final int shoppingDescription = R.drawable.shopping_description;
  public static final int shoppingMarker = R.drawable.shopping_marker;
  public static final int shoppingName = R.drawable.shopping_name;
  public static final int statusComplete = R.drawable.status_complete;
  public static final int statusNotComplete = R.drawable.status_not_complete;
  public static final int thumbDefault = R.drawable.thumb_default;
  /**
   * topRankedMarker and tourMarker end in Marker like customIconMarker, but neither belongs to the
   * nine category groups.
   */
  public static final int topRankedMarker = R.drawable.top_ranked_marker;
  public static final int tourMarker = R.drawable.tour_marker;
}
