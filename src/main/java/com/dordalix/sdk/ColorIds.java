package com.dordalix.sdk;

import hu.belmevo.R;

/**
 * Colour resources of the SDK.
 */
public final class ColorIds {
  private ColorIds() {
  }

  public static final int imageBackground = R.color.imageBackground;
}
