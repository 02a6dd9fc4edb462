package com.dordalix.sdk;

/**
 * Animation resources of the guide SDK.
 */
public final class AnimationIds {
  private AnimationIds() {
  }

  public static final int direction_info_hide = R.anim.direction_info_hide;
  public static final int direction_info_show = R.anim.direction_info_show;
}
