/*
 * Holds four integer literals and aliases of R.string fields from hu.belmevo, in a class that
 * cannot be instantiated.
 */
package com.dordalix.sdk;

import hu.belmevo.R;

public final class StringIds {
  private StringIds() {
  }

  public static final int stringIdA = 2131100420;
  public static final int stringIdB = 2131100458;
  public static final int stringIdC = 2131100459;
  public static final int stringIdD = 2131100460;

  /**
   * Each takes the value of the same-named R.string field, so renaming or removing a string
   * resource breaks compilation here rather than failing at run time.
   */
  public static final int display_h_heading = R.string.display_h_heading;
  public static final int display_h_listening = R.string.display_h_listening;
  public static final int display_h_navigating = R.string.display_h_navigating;
  public static final int display_h_nearby = R.string.display_h_nearby;
  public static final int display_h_walking = R.string.display_h_walking;
  public static final int display_h_watching = R.string.display_h_watching;
  public static final int navigating_to = R.string.navigating_to;
  public static final int notDownloaded = R.string.notDownloaded;
  public static final int previewSecondsLeft = R.string.previewSecondsLeft;
  public static final int previewStatus = R.string.previewStatus;
}
