/*
 * Copies dimension resource ids from the imported R class into constants named as the calling code
 * refers to them.
 */
package com.dordalix.sdk;

import hu.belmevo.R;

/**
 * Dimension resources of the SDK.
 */
public final class DimenRes {
  private DimenRes() {
  }

  public static final int actionBarSize = R.dimen.actionBarSize;
  public static final int compassSize = R.dimen.compassSize;
  public static final int navigationIconSize = R.dimen.navigationIconSize;
  public static final int ratingItemPadding = R.dimen.ratingItemPadding;
}
