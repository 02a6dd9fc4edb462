/*
 * Holds two integer constants; the class has only a private constructor.
 */
package com.dordalix.sdk;

public final class DimenIds {
  private DimenIds() {
  }

  public static final int dimenIdA = 2131034116;
  public static final int dimenIdB = 2131034117;
}
