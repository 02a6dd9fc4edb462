/*
 * Exposes the MediaPlayerControls attribute array and two indexes into it, with the android_
 * prefix dropped from the index names.
 */
package com.dordalix.sdk;

/**
 * Styleable attributes of the guide SDK views.
 */
public final class StyleableIds {
  private StyleableIds() {
  }

  public static final int[] MediaPlayerControls = R.styleable.MediaPlayerControls;
  public static final int MediaPlayerControls_textColor = R.styleable.MediaPlayerControls_android_textColor;
  public static final int MediaPlayerControls_thumb = R.styleable.MediaPlayerControls_android_thumb;
}
