/*
 * Copies layout resource ids from the imported hu.belmevo R class into constants that callers
 * inflate by these names. Each field names the layout whose snake_case resource name spells the
 * same words.
 */
package com.dordalix.sdk;

import hu.belmevo.R;

/**
 * Layout resources of the SDK, by the names the code uses.
 */
public final class LayoutIds2 {
  /**
   * The class holds only constants, and this private constructor keeps it from being instantiated.
   */
  private LayoutIds2() {
  }

  /**
   * Fields are sorted by name. bundle_list_item and city_list_item keep the resource name as it
   * is, while the rest are camelCase renames.
   */
  public static final int acuRatingView = R.layout.acu_rating_view;
  public static final int bundleFooterLayout = R.layout.bundle_footer_layout;
  public static final int bundleHeaderLayout = R.layout.bundle_header_layout;
  public static final int bundleInfoLayout = R.layout.bundle_info_layout;
  public static final int bundle_list_item = R.layout.bundle_list_item;
  public static final int cityCards = R.layout.city_cards;
  public static final int cityInfoHeader = R.layout.city_info_header;
  public static final int cityInfoNative = R.layout.city_info_native;
  public static final int city_list_item = R.layout.city_list_item;
  public static final int directionInfoView = R.layout.direction_info_view;
  public static final int galleryFragment = R.layout.gallery_fragment;
  public static final int galleryItem = R.layout.gallery_item;
  public static final int gpsCompass = R.layout.gps_compass;
  public static final int mapDownloadIndicator = R.layout.map_download_indicator;
  /**
   * The three my_rating layouts (editor, own and view) sit apart from the rating_ fragment, header
   * and item layouts further down.
   */
  public static final int myRatingEditor = R.layout.my_rating_editor;
  public static final int myRatingOwn = R.layout.my_rating_own;
  public static final int myRatingView = R.layout.my_rating_view;
  public static final int nearByList = R.layout.near_by_list;
  public static final int noReviewItem = R.layout.no_review_item;
  public static final int poiInfo = R.layout.poi_info;
  public static final int poiListItem = R.layout.poi_list_item;
  public static final int ratingFragment = R.layout.rating_fragment;
  public static final int ratingHeader = R.layout.rating_header;
  public static final int ratingItemView = R.layout.rating_item_view;
  public static final int tagLabel = R.layout.tag_label;
  public static final int tourInfoNative = R.layout.tour_info_native;
}
