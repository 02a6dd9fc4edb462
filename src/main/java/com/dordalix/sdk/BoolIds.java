/*
 * Holds one integer constant in a class that cannot be instantiated.
 */
package com.dordalix.sdk;

public final class BoolIds {
  private BoolIds() {
  }

  public static final int boolIdA = 2131361862;
}
