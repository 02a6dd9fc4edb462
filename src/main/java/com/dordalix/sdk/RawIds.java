/*
 * Holds an integer literal and an alias of R.raw.alert_sound; the class cannot be instantiated.
 */
package com.dordalix.sdk;

public final class RawIds {
  private RawIds() {
  }

  public static final int rawIdA = 2131755028;
  public static final int alertSound = R.raw.alert_sound;
}
