/*
 * Re-exports R.layout fields of hu.belmevo under local names, plus one integer literal, in a class
 * that cannot be instantiated.
 */
package com.dordalix.sdk;

import hu.belmevo.R;

public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int layoutIdA = 2130903040;

  /**
   * Each value comes from the like-named R.layout field, so renaming or removing a layout breaks
   * compilation here.
   */
  public static final int bundle_tour_item = R.layout.bundle_tour_item;
  public static final int imagePagerBlack = R.layout.image_pager_black;
  public static final int imagePagerWhite = R.layout.image_pager_white;
  public static final int markerBubble = R.layout.marker_bubble;
  public static final int mediaPlayerControls = R.layout.media_player_controls;
  public static final int navigationView = R.layout.navigation_view;
  public static final int topMapLayer = R.layout.top_map_layer;
  public static final int video_player = R.layout.video_player;
}
