package com.dordalix.sdk;

/**
 * Dimension resources of the guide SDK.
 */
public final class DimenRes {
  private DimenRes() {
  }

  public static final int actionBarSize = R.dimen.action_bar_size;
  public static final int compassSize = R.dimen.compass_size;
  public static final int navigationIconSize = R.dimen.navigation_icon_size;
  public static final int ratingItemPadding = R.dimen.rating_item_padding;
}
